// Stand-in for an animation library spec interface under a renamed name: the members its implementers declare.
package app.motion;

import android.content.Context;

public interface Step {
    int measure(Context context, String s, boolean z);

    boolean isEmpty();

    int length(Context context, String s);

    Value pick(long l, Value a, Value b, Value c);

    Value choose(Value a, Value b, Value c);

    Value select(long l, Value a, Value b, Value c);

    long toMicros(Value a, Value b, Value c);
}
