/*
 * Holds an activity definition as twelve final fields and gives them one fixed order through
 * elements(), which equals, hashCode and XapiDefinitionSerializer all use. childSerializers has
 * one entry per element in that same order. Each map or list element gets a lazy holder built from
 * a ServiceFactory kind. The three string elements get null, which the serializer replaces with
 * p1_2.a. No field is checked for null.
 */
package xapi.model;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * An activity's definition: language maps for name and description, its type and more-info link,
 * the interaction type with its correct responses and component lists, and extensions.
 */
@gj.g_2
public final class XapiDefinition {
  /**
   * Lazy serializers for the maps and lists, by element index; the strings need none.
   */
  public static final ih.g_2[] childSerializers = {
          lazy(7), lazy(8), null, null, null, lazy(1), lazy(2), lazy(3), lazy(4), lazy(5), lazy(6), lazy(0)
  };

  public final Map name;

  public final Map description;

  public final String type;

  public final String moreInfo;

  public final String interactionType;

  public final List correctResponsesPattern;

  public final List choices;

  public final List scale;

  public final List source;

  public final List target;

  public final List steps;

  public final Map extensions;

  public XapiDefinition(Map name, Map description, String type, String moreInfo, String interactionType,
          List correctResponsesPattern, List choices, List scale, List source, List target, List steps,
          Map extensions) {
    this.name = name;
    this.description = description;
    this.type = type;
    this.moreInfo = moreInfo;
    this.interactionType = interactionType;
    this.correctResponsesPattern = correctResponsesPattern;
    this.choices = choices;
    this.scale = scale;
    this.source = source;
    this.target = target;
    this.steps = steps;
    this.extensions = extensions;
  }

  /**
   * Builds the holder for one slot in PUBLICATION mode around a ServiceFactory of the given kind;
   * each slot's holder is created once, when childSerializers is initialized.
   */
  private static ih.g_2 lazy(int kind) {
    return dl.c_2.a(ih.h_2.PUBLICATION, new ServiceFactory(kind));
  }

  /**
   * The fields in element index order.
   */
  Object[] elements() {
    // The position here is the element index, so it must match the descriptor names in
    // XapiDefinitionSerializer, childSerializers and the constructor's parameters, since decoding
    // hands v[0] to v[11] back by position.
    return new Object[] {
            name, description, type, moreInfo, interactionType, correctResponsesPattern, choices, scale, source,
            target, steps, extensions
    };
  }

  public boolean equals(Object other) {
    // Compares element by element, so fields that are null on both sides count as equal, and lists
    // and maps compare by their own equals.
    return other instanceof XapiDefinition && Arrays.equals(elements(), ((XapiDefinition) other).elements());
  }

  public int hashCode() {
    return Arrays.hashCode(elements());
  }

  public String toString() {
    return "XapiDefinition(name=" + name + ", description=" + description + ", type=" + type + ", moreInfo="
            + moreInfo + ", interactionType=" + interactionType + ", correctResponsesPattern="
            + correctResponsesPattern + ", choices=" + choices + ", scale=" + scale + ", source=" + source
            + ", target=" + target + ", steps=" + steps + ", extensions=" + extensions + ")";
  }
}
