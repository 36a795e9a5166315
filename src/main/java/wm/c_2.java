package wm;

import android.content.Context;
import android.content.pm.PackageManager;

import app.resources.strings.StringResources;
import app.resources.strings.CustomDateToInviteResources;
import app.resources.strings.InviteToPendingResources;

import kotlin.jvm.functions.Function3;

import resources.StringResource;

/** The account switcher's fixed rows: the family header, the dividers, the version and the copyright. */
public final class c_2 {
    public static final d3.i d = row((ui) -> ui.add("Text", text(CustomDateToInviteResources.familyMembers), null));
    public static final d3.i e = row((ui) -> ui.add("Divider", null, null));
    public static final d3.i f = e;
    public static final d3.i i = e;
    public static final d3.i j = row((ui) -> ui.add("Text", text(StringResources.appVersion) + version(ui), null));
    public static final d3.i m = row((ui) -> ui.add("Text", text(InviteToPendingResources.licenseText), null));

    private interface Row {
        void show(v2.p_2 ui);
    }

    private static d3.i row(Row row) {
        return new d3.i((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            row.show((v2.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }, true, 0);
    }

    private static String text(kotlin.Lazy<?> resource) {
        return ((StringResource) resource.getValue()).getString();
    }

    /** The installed version name (from the manifest; none under a host that doesn't give it), from the context the composition provides. */
    private static String version(v2.p_2 ui) {
        Context context = (Context) ui.consume(Context.class);
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : " " + name;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
