/*
 * Holds public static final o_2 fields for string keys. Each field holds the result of calling
 * c_2.b on an index-carrying object: ChildToCountStrings, CreateToEmptyListStrings,
 * ResourceSupplier, AssignStringSupplier or ChartStringSupplier. The class and the index together
 * select the key, so one index means different keys in different classes. All fields are set once
 * during class initialization, in textual order: the noDataAvailable initializer, then the static
 * block, then the four initializers after the getters. The getters call getValue() on a field and
 * cast the result.
 */
package app.resources.strings;

import base.ResourceSupplier;
import dl.c_2;
import ih.o_2;
import ok.z_2;

/**
 * It cannot be instantiated, so its static fields and getters are its whole interface.
 */
public abstract class StringResources {
    /**
     * Set by its own declaration, which runs before the static block because static initializers
     * execute in textual order.
     */
    public static final o_2 noDataAvailable = c_2.b(new ResourceSupplier(27));
    /**
     * The blank finals from here through createPasskey must each be assigned exactly once in the
     * static block below; removing or duplicating an assignment is a compile error.
     */
    public static final o_2 accept;
    public static final o_2 acceptInvite;
    public static final o_2 accounts;
    public static final o_2 active;
    public static final o_2 activityVerb;
    public static final o_2 add;
    public static final o_2 addANewReport;
    public static final o_2 addAccount;
    public static final o_2 addApp;
    public static final o_2 addAssignment;
    public static final o_2 addClazz;
    public static final o_2 addDirectory;
    public static final o_2 addFilter;
    public static final o_2 addFromLink;
    public static final o_2 addMySchool;
    public static final o_2 addNewPerson;
    public static final o_2 addPerson;
    public static final o_2 addSeries;
    public static final o_2 addStudent;
    public static final o_2 addTeacher;
    public static final o_2 ageGroup;
    public static final o_2 all;
    public static final o_2 android6Warning;
    public static final o_2 app;
    public static final o_2 appLinkProvidedMessage;
    public static final o_2 appName;
    public static final o_2 appVersion;
    public static final o_2 application;
    public static final o_2 approvalNotRequiredUntil;
    public static final o_2 approvalRequired;
    public static final o_2 apps;
    public static final o_2 appsDetail;
    public static final o_2 ascending;
    public static final o_2 assessmentType;
    public static final o_2 assign;
    public static final o_2 assignNewBadgeReplace;
    public static final o_2 assignQrCodeBadge;
    public static final o_2 assigned;
    public static final o_2 assignment;
    public static final o_2 assignmentName;
    public static final o_2 assignmentTasks;
    public static final o_2 assignments;
    public static final o_2 at;
    public static final o_2 back;
    public static final o_2 badge;
    public static final o_2 barChart;
    public static final o_2 blankTemplate;
    public static final o_2 cameraAccessRequired;
    public static final o_2 cameraPermission;
    public static final o_2 cancel;
    public static final o_2 change;
    public static final o_2 changePassword;
    public static final o_2 changeQrCodeBadge;
    public static final o_2 chartType;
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
        accept = c_2.b(new AssignStringSupplier(11));
        acceptInvite = c_2.b(new AssignStringSupplier(23));
        accounts = c_2.b(new ChartStringSupplier(5));
        active = c_2.b(new ChartStringSupplier(17));
        c_2.b(new ChartStringSupplier(29));
        // ChildToCountStrings index 11 is the "activity_verb" case. Moving an entry to another
        // index means changing this number too.
        activityVerb = c_2.b(new ChildToCountStrings(11));
        // ChildToCountStrings index 23 returns the "string:add" key.
        add = c_2.b(new ChildToCountStrings(23));
        // Index 5 in CreateToEmptyListStrings resolves to "add_a_new_report". Using
        // ChildToCountStrings with the same index would give "child_profile_title" instead.
        addANewReport = c_2.b(new CreateToEmptyListStrings(5));
        addAccount = c_2.b(new AssignStringSupplier(8));
        addApp = c_2.b(new AssignStringSupplier(19));
        addAssignment = c_2.b(new ChartStringSupplier(0));
        c_2.b(new ChartStringSupplier(11));
        addClazz = c_2.b(new ChartStringSupplier(22));
        // ChildToCountStrings indices 3, 14 and 25 give add_directory, add_filter and
        // add_from_link, so these three fields do not take consecutive indices.
        addDirectory = c_2.b(new ChildToCountStrings(3));
        addFilter = c_2.b(new ChildToCountStrings(14));
        addFromLink = c_2.b(new ChildToCountStrings(25));
        c_2.b(new CreateToEmptyListStrings(6));
        addMySchool = c_2.b(new ResourceSupplier(28));
        addNewPerson = c_2.b(new AssignStringSupplier(0));
        addPerson = c_2.b(new AssignStringSupplier(1));
        addSeries = c_2.b(new AssignStringSupplier(2));
        addStudent = c_2.b(new AssignStringSupplier(3));
        addTeacher = c_2.b(new AssignStringSupplier(4));
        ageGroup = c_2.b(new AssignStringSupplier(5));
        all = c_2.b(new AssignStringSupplier(6));
        c_2.b(new AssignStringSupplier(7));
        c_2.b(new AssignStringSupplier(9));
        c_2.b(new AssignStringSupplier(10));
        c_2.b(new AssignStringSupplier(12));
        android6Warning = c_2.b(new AssignStringSupplier(13));
        app = c_2.b(new AssignStringSupplier(14));
        appLinkProvidedMessage = c_2.b(new AssignStringSupplier(15));
        appName = c_2.b(new AssignStringSupplier(16));
        appVersion = c_2.b(new AssignStringSupplier(17));
        application = c_2.b(new AssignStringSupplier(18));
        approvalNotRequiredUntil = c_2.b(new AssignStringSupplier(20));
        approvalRequired = c_2.b(new AssignStringSupplier(21));
        apps = c_2.b(new AssignStringSupplier(22));
        appsDetail = c_2.b(new AssignStringSupplier(24));
        ascending = c_2.b(new AssignStringSupplier(25));
        assessmentType = c_2.b(new AssignStringSupplier(26));
        assign = c_2.b(new AssignStringSupplier(27));
        assignNewBadgeReplace = c_2.b(new AssignStringSupplier(28));
        assignQrCodeBadge = c_2.b(new AssignStringSupplier(29));
        assigned = c_2.b(new ChartStringSupplier(1));
        assignment = c_2.b(new ChartStringSupplier(2));
        assignmentName = c_2.b(new ChartStringSupplier(3));
        assignmentTasks = c_2.b(new ChartStringSupplier(4));
        assignments = c_2.b(new ChartStringSupplier(6));
        at = c_2.b(new ChartStringSupplier(7));
        c_2.b(new ChartStringSupplier(8));
        c_2.b(new ChartStringSupplier(9));
        c_2.b(new ChartStringSupplier(10));
        c_2.b(new ChartStringSupplier(12));
        c_2.b(new ChartStringSupplier(13));
        c_2.b(new ChartStringSupplier(14));
        back = c_2.b(new ChartStringSupplier(15));
        badge = c_2.b(new ChartStringSupplier(16));
        barChart = c_2.b(new ChartStringSupplier(18));
        blankTemplate = c_2.b(new ChartStringSupplier(19));
        cameraAccessRequired = c_2.b(new ChartStringSupplier(20));
        cameraPermission = c_2.b(new ChartStringSupplier(21));
        cancel = c_2.b(new ChartStringSupplier(23));
        change = c_2.b(new ChartStringSupplier(24));
        changePassword = c_2.b(new ChartStringSupplier(25));
        changeQrCodeBadge = c_2.b(new ChartStringSupplier(26));
        c_2.b(new ChartStringSupplier(27));
        chartType = c_2.b(new ChartStringSupplier(28));
        // Indices 0, 1 and 2 give child_dob_label, child_gender_label and child_name_label; the
        // childNote field, built from index 4, is initialized after the getters instead.
        childDobLabel = c_2.b(new ChildToCountStrings(0));
        childGenderLabel = c_2.b(new ChildToCountStrings(1));
        childNameLabel = c_2.b(new ChildToCountStrings(2));
        c_2.b(new ChildToCountStrings(4));
        childProfileTitle = c_2.b(new ChildToCountStrings(5));
        className = c_2.b(new ChildToCountStrings(6));
        c_2.b(new ChildToCountStrings(7));
        classes = c_2.b(new ChildToCountStrings(8));
        clazz = c_2.b(new ChildToCountStrings(9));
        // Index 10 is close; close_button is index 12, so the two numbers must not be swapped.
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
        // Index 24 holds continue_using_fingerprint_or, directly after add at 23.
        continueUsingFingerprintOr = c_2.b(new ChildToCountStrings(24));
        copy = c_2.b(new ChildToCountStrings(26));
        c_2.b(new ChildToCountStrings(27));
        copyLink = c_2.b(new ChildToCountStrings(28));
        // ChildToCountStrings has no case 29, so this falls to its default, which builds the
        // "string:count" key; the field depends on that branch keeping this key.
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
    public static final resources.StringResource getApps() {
        // The cast is checked at run time, so a value of another type fails here with
        // ClassCastException rather than at the call site.
        return (resources.StringResource) apps.getValue();
    }

    public static final resources.StringResource getCancel() {
        // Same pattern as getApps, for the field built from ChartStringSupplier(23).
        return (resources.StringResource) cancel.getValue();
    }

    /**
     * Returns the entry built by ChildToCountStrings case 8. A fresh entry is created only when
     * the lazy value is first evaluated.
     */
    public static final z_2 getClasses() {
        // The cast to z_2 matches the type that ChildToCountStrings.a() constructs for index 8,
        // the "string:classes" key.
        return (z_2) classes.getValue();
    }

    public static final z_2 getCreateAccount() {
        // createAccount comes from CreateToEmptyListStrings(0), whose a() constructs a z_2 for
        // "string:create_account", the type this cast names.
        return (z_2) createAccount.getValue();
    }

    // Handles the form previews (ui.preview.ComposePreviewLambda) read.
    public static final o_2 classNameOrSchoolName = c_2.b(new ChildToCountStrings(7));
    /**
     * ChartStringSupplier index 27 is independent of ChildToCountStrings index 27, because the
     * class decides the key.
     */
    public static final o_2 chapter = c_2.b(new ChartStringSupplier(27));
    /**
     * ChildToCountStrings index 4 selects child_note.
     */
    public static final o_2 childNote = c_2.b(new ChildToCountStrings(4));
    public static final o_2 alreadyHaveAccount = c_2.b(new AssignStringSupplier(12));
}
