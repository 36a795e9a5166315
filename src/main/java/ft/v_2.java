// The generated string resources' accessor under its minified name: the text shown for a failure with no message.
package ft;

public class v_2 {
    public static ok.z_2 a() {
        return (ok.z_2) new app.resources.strings.PlainStringEntries(7).a();
    }
}
