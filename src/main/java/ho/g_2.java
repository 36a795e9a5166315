// A cancelled passkey creation under its minified name.
package ho;

public class g_2 extends c_2 {
}
