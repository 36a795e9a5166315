/*
 * Chooses an actor's serializer from its content. Encoding uses XapiGroupSerializer for an
 * XapiGroup and XapiMemberSerializer for anything else. Decoding reads the whole JSON element
 * first, checks its objectType, then decodes that same element with the matching serializer.
 */
package xapi.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer for a statement's actor: a group when its objectType is Group, else an agent.
 */
public final class XapiActorSerializer implements gj.a_2 {
  public static final XapiActorSerializer INSTANCE = new XapiActorSerializer();

  @Override
  public SerialDescriptor getDescriptor() {
    return lj.p_2.a.getDescriptor();
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    encoder.encodeSerializableValue(value instanceof XapiGroup ? XapiGroupSerializer.INSTANCE
            : XapiMemberSerializer.INSTANCE, value);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // The cast means decoding works only from JSON; any other decoder throws ClassCastException.
    JsonDecoder jsonDecoder = (JsonDecoder) decoder;
    JsonElement element = jsonDecoder.decodeJsonElement();
    JsonElement objectType = JsonElementKt.getJsonObject(element).get("objectType");
    // A missing objectType, or any value other than exactly "Group", selects the member
    // serializer. For example, a lower-case "group" is read as an agent.
    boolean group = objectType != null && "Group".equals(JsonElementKt.getJsonPrimitive(objectType).getContent());
    return jsonDecoder.getJson().decodeFromJsonElement(group ? XapiGroupSerializer.INSTANCE
            : XapiMemberSerializer.INSTANCE, element);
  }
}
