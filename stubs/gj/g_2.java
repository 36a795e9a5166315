// Stand-in for kotlinx-serialization's @Serializable under its renamed name (a marker; the serializers are hand-written).
package gj;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
}
