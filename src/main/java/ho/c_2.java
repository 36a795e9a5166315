// The answer to a passkey creation under its minified name: e_2 created, d_2 failed, g_2 cancelled.
package ho;

public class c_2 {
}
