package app.resources.strings;

import base.ResourceSupplier;
import dl.c_2;
import ih.o_2;
import ok.z_2;

/**
 * Holds one shared lazy handle per string key, built once when the class is initialized. Each
 * handle wraps a supplier from one of the provider classes, with a fixed index.
 */
public abstract class StringResources {
    /**
     * Initialized inline, this runs before the static block below, because field initializers and
     * static blocks execute in source order.
     */
    public static final o_2 resource27 = c_2.b(new ResourceSupplier(27));
    public static final o_2 assignString11;
    public static final o_2 assignString23;
    public static final o_2 chartString5;
    public static final o_2 chartString17;
    public static final o_2 activityVerb;
    public static final o_2 add;
    public static final o_2 addANewReport;
    public static final o_2 assignString8;
    public static final o_2 assignString19;
    public static final o_2 chartString0;
    public static final o_2 chartString22;
    public static final o_2 addDirectory;
    public static final o_2 addFilter;
    public static final o_2 addFromLink;
    public static final o_2 resource28;
    public static final o_2 assignString0;
    public static final o_2 assignString1;
    public static final o_2 assignString2;
    public static final o_2 assignString3;
    public static final o_2 assignString4;
    public static final o_2 assignString5;
    public static final o_2 assignString6;
    public static final o_2 assignString13;
    public static final o_2 assignString14;
    public static final o_2 assignString15;
    public static final o_2 assignString16;
    public static final o_2 assignString17;
    public static final o_2 assignString18;
    public static final o_2 assignString20;
    public static final o_2 assignString21;
    public static final o_2 assignString22;
    public static final o_2 assignString24;
    public static final o_2 assignString25;
    public static final o_2 assignString26;
    public static final o_2 assignString27;
    public static final o_2 assignString28;
    public static final o_2 assignString29;
    public static final o_2 chartString1;
    public static final o_2 chartString2;
    public static final o_2 chartString3;
    public static final o_2 chartString4;
    public static final o_2 chartString6;
    public static final o_2 chartString7;
    public static final o_2 chartString15;
    public static final o_2 chartString16;
    public static final o_2 chartString18;
    public static final o_2 chartString19;
    public static final o_2 chartString20;
    public static final o_2 chartString21;
    public static final o_2 chartString23;
    public static final o_2 chartString24;
    public static final o_2 chartString25;
    public static final o_2 chartString26;
    public static final o_2 chartString28;
    public static final o_2 childDobLabel;
    public static final o_2 childGenderLabel;
    public static final o_2 childNameLabel;
    public static final o_2 childProfileTitle;
    public static final o_2 className;
    public static final o_2 classes;
    public static final o_2 clazz;
    public static final o_2 close;
    public static final o_2 code;
    public static final o_2 codePrivateInfo;
    public static final o_2 collapsePendingInvites;
    public static final o_2 collapseStudents;
    public static final o_2 collapseTeachers;
    public static final o_2 condition;
    public static final o_2 confirm;
    public static final o_2 continueUsingFingerprintOr;
    public static final o_2 copy;
    public static final o_2 copyLink;
    public static final o_2 count;
    public static final o_2 createAccount;
    public static final o_2 createPasskey;
    static {
        // Lazy values created without being stored are never read.
        c_2.b(new ResourceSupplier(29));
        // Every assignment here must happen exactly once for the final fields to compile. Each
        // index must match the key its field name implies, since the supplier resolves the entry
        // only by number.
        assignString11 = c_2.b(new AssignStringSupplier(11));
        assignString23 = c_2.b(new AssignStringSupplier(23));
        chartString5 = c_2.b(new ChartStringSupplier(5));
        chartString17 = c_2.b(new ChartStringSupplier(17));
        c_2.b(new ChartStringSupplier(29));
        // ChildToCountStrings index 11 is the "activity_verb" case. Moving an entry to another
        // index means changing this number too.
        activityVerb = c_2.b(new ChildToCountStrings(11));
        add = c_2.b(new ChildToCountStrings(23));
        // Index 5 in CreateToEmptyListStrings resolves to "add_a_new_report". Using
        // ChildToCountStrings with the same index would give "child_profile_title" instead.
        addANewReport = c_2.b(new CreateToEmptyListStrings(5));
        assignString8 = c_2.b(new AssignStringSupplier(8));
        assignString19 = c_2.b(new AssignStringSupplier(19));
        chartString0 = c_2.b(new ChartStringSupplier(0));
        c_2.b(new ChartStringSupplier(11));
        chartString22 = c_2.b(new ChartStringSupplier(22));
        addDirectory = c_2.b(new ChildToCountStrings(3));
        addFilter = c_2.b(new ChildToCountStrings(14));
        addFromLink = c_2.b(new ChildToCountStrings(25));
        // Indices used only in these discarded calls are never reachable through a field. Code
        // that needs one of those strings must store the handle first.
        c_2.b(new CreateToEmptyListStrings(6));
        resource28 = c_2.b(new ResourceSupplier(28));
        assignString0 = c_2.b(new AssignStringSupplier(0));
        assignString1 = c_2.b(new AssignStringSupplier(1));
        assignString2 = c_2.b(new AssignStringSupplier(2));
        assignString3 = c_2.b(new AssignStringSupplier(3));
        assignString4 = c_2.b(new AssignStringSupplier(4));
        assignString5 = c_2.b(new AssignStringSupplier(5));
        assignString6 = c_2.b(new AssignStringSupplier(6));
        c_2.b(new AssignStringSupplier(7));
        c_2.b(new AssignStringSupplier(9));
        c_2.b(new AssignStringSupplier(10));
        c_2.b(new AssignStringSupplier(12));
        assignString13 = c_2.b(new AssignStringSupplier(13));
        assignString14 = c_2.b(new AssignStringSupplier(14));
        assignString15 = c_2.b(new AssignStringSupplier(15));
        assignString16 = c_2.b(new AssignStringSupplier(16));
        assignString17 = c_2.b(new AssignStringSupplier(17));
        assignString18 = c_2.b(new AssignStringSupplier(18));
        assignString20 = c_2.b(new AssignStringSupplier(20));
        assignString21 = c_2.b(new AssignStringSupplier(21));
        assignString22 = c_2.b(new AssignStringSupplier(22));
        assignString24 = c_2.b(new AssignStringSupplier(24));
        assignString25 = c_2.b(new AssignStringSupplier(25));
        assignString26 = c_2.b(new AssignStringSupplier(26));
        assignString27 = c_2.b(new AssignStringSupplier(27));
        assignString28 = c_2.b(new AssignStringSupplier(28));
        assignString29 = c_2.b(new AssignStringSupplier(29));
        chartString1 = c_2.b(new ChartStringSupplier(1));
        chartString2 = c_2.b(new ChartStringSupplier(2));
        chartString3 = c_2.b(new ChartStringSupplier(3));
        chartString4 = c_2.b(new ChartStringSupplier(4));
        chartString6 = c_2.b(new ChartStringSupplier(6));
        chartString7 = c_2.b(new ChartStringSupplier(7));
        c_2.b(new ChartStringSupplier(8));
        c_2.b(new ChartStringSupplier(9));
        c_2.b(new ChartStringSupplier(10));
        c_2.b(new ChartStringSupplier(12));
        c_2.b(new ChartStringSupplier(13));
        c_2.b(new ChartStringSupplier(14));
        chartString15 = c_2.b(new ChartStringSupplier(15));
        chartString16 = c_2.b(new ChartStringSupplier(16));
        chartString18 = c_2.b(new ChartStringSupplier(18));
        chartString19 = c_2.b(new ChartStringSupplier(19));
        chartString20 = c_2.b(new ChartStringSupplier(20));
        chartString21 = c_2.b(new ChartStringSupplier(21));
        chartString23 = c_2.b(new ChartStringSupplier(23));
        chartString24 = c_2.b(new ChartStringSupplier(24));
        chartString25 = c_2.b(new ChartStringSupplier(25));
        chartString26 = c_2.b(new ChartStringSupplier(26));
        c_2.b(new ChartStringSupplier(27));
        chartString28 = c_2.b(new ChartStringSupplier(28));
        childDobLabel = c_2.b(new ChildToCountStrings(0));
        childGenderLabel = c_2.b(new ChildToCountStrings(1));
        childNameLabel = c_2.b(new ChildToCountStrings(2));
        c_2.b(new ChildToCountStrings(4));
        childProfileTitle = c_2.b(new ChildToCountStrings(5));
        className = c_2.b(new ChildToCountStrings(6));
        c_2.b(new ChildToCountStrings(7));
        classes = c_2.b(new ChildToCountStrings(8));
        clazz = c_2.b(new ChildToCountStrings(9));
        close = c_2.b(new ChildToCountStrings(10));
        c_2.b(new ChildToCountStrings(12));
        code = c_2.b(new ChildToCountStrings(13));
        codePrivateInfo = c_2.b(new ChildToCountStrings(15));
        collapsePendingInvites = c_2.b(new ChildToCountStrings(16));
        collapseStudents = c_2.b(new ChildToCountStrings(17));
        collapseTeachers = c_2.b(new ChildToCountStrings(18));
        c_2.b(new ChildToCountStrings(19));
        condition = c_2.b(new ChildToCountStrings(20));
        confirm = c_2.b(new ChildToCountStrings(21));
        c_2.b(new ChildToCountStrings(22));
        // Index 24 is the entry whose path literal is split differently. It still resolves to the
        // same resource file.
        continueUsingFingerprintOr = c_2.b(new ChildToCountStrings(24));
        copy = c_2.b(new ChildToCountStrings(26));
        c_2.b(new ChildToCountStrings(27));
        copyLink = c_2.b(new ChildToCountStrings(28));
        // Index 29 has no explicit case. It reaches the default branch, which returns "count", so
        // this field depends on that fallback.
        count = c_2.b(new ChildToCountStrings(29));
        // Only indices 0 and 1 of CreateToEmptyListStrings are kept in fields here. The rest of that
        // provider's cases are never referenced from this class.
        createAccount = c_2.b(new CreateToEmptyListStrings(0));
        createPasskey = c_2.b(new CreateToEmptyListStrings(1));
        c_2.b(new CreateToEmptyListStrings(2));
        c_2.b(new CreateToEmptyListStrings(3));
        c_2.b(new CreateToEmptyListStrings(4));
    }

    /**
     * Getters force the lazy value on first call and cast it to the string resource's fullest
     * name, which every supplier's value has.
     */
    public static final resources.StringResource getAssignString22() {
        return (resources.StringResource) assignString22.getValue();
    }

    public static final resources.StringResource getChartString23() {
        return (resources.StringResource) chartString23.getValue();
    }

    /**
     * Returns the entry built by ChildToCountStrings case 8. A fresh entry is created only when
     * the lazy value is first evaluated.
     */
    public static final z_2 getClasses() {
        return (z_2) classes.getValue();
    }

    public static final z_2 getCreateAccount() {
        return (z_2) createAccount.getValue();
    }

    // Handles the form previews (ui.preview.ComposePreviewLambda) read.
    public static final o_2 requiredFieldLabel = c_2.b(new ChildToCountStrings(7));
    public static final o_2 requiredOptionLabel = c_2.b(new ChartStringSupplier(27));
    public static final o_2 hintText = c_2.b(new ChildToCountStrings(4));
    public static final o_2 footerText = c_2.b(new AssignStringSupplier(12));
}
