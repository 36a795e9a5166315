/*
 * Exposes one LazyResource per string key, for the fields inviteStudentsDirectly through
 * pendingRequests plus networkPoweredBy and lessonList. Each field is built by handing an index to
 * one of four ComposeCallback factories (InvalidEmailToLoadingStrings, LoginToNoTextbooksStrings,
 * NoneToParentsOnlyStrings or PasskeyStringFactory) and passing that factory to
 * LazyFactory.create. The index picks the case of the factory's provide() switch that builds the
 * StringResource, so each field's index must stay in step with that factory's case table. The
 * three static accessors read one field's value and cast it to StringResource. Calling an accessor
 * triggers class initialisation, so the fields are assigned before the first accessor reads them.
 */
package app.resources.strings;

import dl.LazyFactory;
import ih.LazyResource;
import resources.StringResource;

/**
 * A holder of lazily built string resources. Each field wraps a factory with a fixed index, so no
 * StringResource is created until its value is first read. Each field is named by the key of the
 * entry it returns.
 */
public abstract class InviteToPendingResources {
    /**
     * inviteStudentsDirectly comes from InvalidEmailToLoadingStrings index 19. The factory and
     * index for every field appear only in the static block, so that is where to trace a field to
     * its key.
     */
    public static final LazyResource inviteStudentsDirectly;
    public static final LazyResource inviteViaEmail;
    public static final LazyResource inviteViaParents;
    public static final LazyResource inviteViaShare;
    public static final LazyResource inviteViaSms;
    public static final LazyResource keyCreatedOn;
    /**
     * language, last30Days and last3Months use PasskeyStringFactory indices 1, 13 and 25, whose
     * cases build string:language, string:last_30_days and string:last_3_months.
     */
    public static final LazyResource language;
    public static final LazyResource last30Days;
    public static final LazyResource last3Months;
    public static final LazyResource lastName;
    public static final LazyResource lastUpdated;
    public static final LazyResource lastWeek;
    /**
     * learnMore and lesser use PasskeyStringFactory indices 15 and 26 (string:learn_more and
     * string:lesser). lesserOrEqual and the lesson fields after it use
     * InvalidEmailToLoadingStrings.
     */
    public static final LazyResource learnMore;
    public static final LazyResource lesser;
    public static final LazyResource lesserOrEqual;
    public static final LazyResource lesson;
    public static final LazyResource lessonAssessment;
    public static final LazyResource lessons;
    public static final LazyResource letsGetStarted;
    public static final LazyResource licenseText;
    public static final LazyResource lineChart;
    public static final LazyResource linkLabel;
    public static final LazyResource loading;
    public static final LazyResource login;
    public static final LazyResource logout;
    public static final LazyResource lossAccessPasskeyDialog;
    public static final LazyResource male;
    public static final LazyResource manage;
    public static final LazyResource manageAccount;
    public static final LazyResource manageEnrollments;
    public static final LazyResource manageIndicators;
    public static final LazyResource manageSchoolDirectories;
    public static final LazyResource mapping;
    public static final LazyResource mappings;
    public static final LazyResource memoryCard;
    public static final LazyResource minuteUnit;
    public static final LazyResource monthly;
    public static final LazyResource months;
    public static final LazyResource moreInfo;
    public static final LazyResource moreOptions;
    public static final LazyResource newPassword;
    public static final LazyResource next;
    public static final LazyResource noSectionsYet;
    public static final LazyResource noTextbooksAvailable;
    public static final LazyResource notEquals;
    public static final LazyResource notSet;
    public static final LazyResource ok;
    public static final LazyResource oldPassword;
    /**
     * The four onboarding descriptions use NoneToParentsOnlyStrings indices 13 to 16, and the
     * titles use 17, 18, 20 and 21. The titles skip 19 because keyCreatedOn takes it, so the
     * numbers do not run straight through.
     */
    public static final LazyResource onboardingDescription1;
    public static final LazyResource onboardingDescription2;
    public static final LazyResource onboardingDescription3;
    public static final LazyResource onboardingDescription4;
    public static final LazyResource onboardingTitle1;
    public static final LazyResource onboardingTitle2;
    public static final LazyResource onboardingTitle3;
    public static final LazyResource onboardingTitle4;
    public static final LazyResource open;
    public static final LazyResource other;
    public static final LazyResource otherOptions;
    public static final LazyResource otherWayToSignIn;
    public static final LazyResource parent;
    public static final LazyResource parentsOnly;
    /**
     * parentsRegisterAnd is PasskeyStringFactory index 0, which builds
     * string:parents_register_and. Every field from here to pendingRequests is built by that same
     * factory.
     */
    public static final LazyResource parentsRegisterAnd;
    public static final LazyResource passkey;
    /**
     * passkeyA1, passkeyA2 and passkeyA3 use indices 3, 5 and 6 rather than 3 to 5, because
     * PasskeyStringFactory case 4 builds string:last_week_date_range. passkeyQ1 to passkeyQ3 use
     * 9, 10 and 11 in an unbroken run.
     */
    public static final LazyResource passkeyA1;
    public static final LazyResource passkeyA2;
    public static final LazyResource passkeyA3;
    public static final LazyResource passkeyDescription;
    public static final LazyResource passkeyNotSupported;
    public static final LazyResource passkeyQ1;
    public static final LazyResource passkeyQ2;
    public static final LazyResource passkeyQ3;
    public static final LazyResource passkeyTitle;
    public static final LazyResource passkeys;
    /**
     * passwordLabel and passwordMustBeAtLeast map to PasskeyStringFactory cases 17 and 18, which
     * build string:password_label and string:password_must_be_at_least.
     */
    public static final LazyResource passwordLabel;
    public static final LazyResource passwordMustBeAtLeast;
    public static final LazyResource pasteLinkHere;
    public static final LazyResource pasteUrl;
    public static final LazyResource pendingRequests;

    /**
     * Reads the value behind moreOptions, which is LoginToNoTextbooksStrings index 21, and casts
     * it. ComposeCallback.provide() is declared to return Object, so this cast is where a value of
     * any other type would fail with ClassCastException.
     */
    public static final StringResource moreOptions() {
        return (StringResource) moreOptions.getValue();
    }

    /**
     * Same read-and-cast pattern for next, built from LoginToNoTextbooksStrings index 26.
     */
    public static final StringResource next() {
        return (StringResource) next.getValue();
    }

    /**
     * Worked trace: passwordLabel wraps new PasskeyStringFactory(17). Its value therefore comes
     * from case 17 of provide(), which builds string:password_label with ResourceItems.of(14385L,
     * 34L, ...) and the shared commonMain .cvr path.
     */
    public static final StringResource passwordLabel() {
        return (StringResource) passwordLabel.getValue();
    }

    static {
        // Assignments here do not follow field declaration order. Each static final field must be
        // assigned exactly once in this block. Moving a key to another factory or index means
        // editing only its line, and the new index must match a case in that factory.
        LazyFactory.create(new InvalidEmailToLoadingStrings(17));
        inviteStudentsDirectly = LazyFactory.create(new InvalidEmailToLoadingStrings(19));
        inviteViaEmail = LazyFactory.create(new LoginToNoTextbooksStrings(1));
        inviteViaParents = LazyFactory.create(new LoginToNoTextbooksStrings(13));
        inviteViaShare = LazyFactory.create(new LoginToNoTextbooksStrings(25));
        inviteViaSms = LazyFactory.create(new NoneToParentsOnlyStrings(7));
        keyCreatedOn = LazyFactory.create(new NoneToParentsOnlyStrings(19));
        language = LazyFactory.create(new PasskeyStringFactory(1));
        last30Days = LazyFactory.create(new PasskeyStringFactory(13));
        last3Months = LazyFactory.create(new PasskeyStringFactory(25));
        LazyFactory.create(new InvalidEmailToLoadingStrings(28));
        lastName = LazyFactory.create(new LoginToNoTextbooksStrings(9));
        LazyFactory.create(new LoginToNoTextbooksStrings(20));
        LazyFactory.create(new NoneToParentsOnlyStrings(1));
        lastUpdated = LazyFactory.create(new NoneToParentsOnlyStrings(12));
        lastWeek = LazyFactory.create(new NoneToParentsOnlyStrings(23));
        LazyFactory.create(new PasskeyStringFactory(4));
        learnMore = LazyFactory.create(new PasskeyStringFactory(15));
        lesser = LazyFactory.create(new PasskeyStringFactory(26));
        lesserOrEqual = LazyFactory.create(new InvalidEmailToLoadingStrings(18));
        lesson = LazyFactory.create(new InvalidEmailToLoadingStrings(20));
        lessonAssessment = LazyFactory.create(new InvalidEmailToLoadingStrings(21));
        LazyFactory.create(new InvalidEmailToLoadingStrings(22));
        lessons = LazyFactory.create(new InvalidEmailToLoadingStrings(23));
        letsGetStarted = LazyFactory.create(new InvalidEmailToLoadingStrings(24));
        licenseText = LazyFactory.create(new InvalidEmailToLoadingStrings(25));
        lineChart = LazyFactory.create(new InvalidEmailToLoadingStrings(26));
        linkLabel = LazyFactory.create(new InvalidEmailToLoadingStrings(27));
        loading = LazyFactory.create(new InvalidEmailToLoadingStrings(29));
        login = LazyFactory.create(new LoginToNoTextbooksStrings(0));
        logout = LazyFactory.create(new LoginToNoTextbooksStrings(2));
        lossAccessPasskeyDialog = LazyFactory.create(new LoginToNoTextbooksStrings(3));
        male = LazyFactory.create(new LoginToNoTextbooksStrings(4));
        manage = LazyFactory.create(new LoginToNoTextbooksStrings(5));
        manageAccount = LazyFactory.create(new LoginToNoTextbooksStrings(6));
        manageEnrollments = LazyFactory.create(new LoginToNoTextbooksStrings(7));
        manageIndicators = LazyFactory.create(new LoginToNoTextbooksStrings(8));
        manageSchoolDirectories = LazyFactory.create(new LoginToNoTextbooksStrings(10));
        LazyFactory.create(new LoginToNoTextbooksStrings(11));
        mapping = LazyFactory.create(new LoginToNoTextbooksStrings(12));
        mappings = LazyFactory.create(new LoginToNoTextbooksStrings(14));
        memoryCard = LazyFactory.create(new LoginToNoTextbooksStrings(15));
        minuteUnit = LazyFactory.create(new LoginToNoTextbooksStrings(16));
        monthly = LazyFactory.create(new LoginToNoTextbooksStrings(17));
        months = LazyFactory.create(new LoginToNoTextbooksStrings(18));
        moreInfo = LazyFactory.create(new LoginToNoTextbooksStrings(19));
        moreOptions = LazyFactory.create(new LoginToNoTextbooksStrings(21));
        LazyFactory.create(new LoginToNoTextbooksStrings(22));
        LazyFactory.create(new LoginToNoTextbooksStrings(23));
        newPassword = LazyFactory.create(new LoginToNoTextbooksStrings(24));
        // next takes index 26 because inviteViaShare already holds LoginToNoTextbooksStrings index
        // 25 near the top of the block.
        next = LazyFactory.create(new LoginToNoTextbooksStrings(26));
        LazyFactory.create(new LoginToNoTextbooksStrings(27));
        noSectionsYet = LazyFactory.create(new LoginToNoTextbooksStrings(28));
        noTextbooksAvailable = LazyFactory.create(new LoginToNoTextbooksStrings(29));
        LazyFactory.create(new NoneToParentsOnlyStrings(0));
        notEquals = LazyFactory.create(new NoneToParentsOnlyStrings(2));
        LazyFactory.create(new NoneToParentsOnlyStrings(3));
        notSet = LazyFactory.create(new NoneToParentsOnlyStrings(4));
        LazyFactory.create(new NoneToParentsOnlyStrings(5));
        LazyFactory.create(new NoneToParentsOnlyStrings(6));
        LazyFactory.create(new NoneToParentsOnlyStrings(8));
        LazyFactory.create(new NoneToParentsOnlyStrings(9));
        ok = LazyFactory.create(new NoneToParentsOnlyStrings(10));
        oldPassword = LazyFactory.create(new NoneToParentsOnlyStrings(11));
        onboardingDescription1 = LazyFactory.create(new NoneToParentsOnlyStrings(13));
        onboardingDescription2 = LazyFactory.create(new NoneToParentsOnlyStrings(14));
        onboardingDescription3 = LazyFactory.create(new NoneToParentsOnlyStrings(15));
        onboardingDescription4 = LazyFactory.create(new NoneToParentsOnlyStrings(16));
        onboardingTitle1 = LazyFactory.create(new NoneToParentsOnlyStrings(17));
        onboardingTitle2 = LazyFactory.create(new NoneToParentsOnlyStrings(18));
        onboardingTitle3 = LazyFactory.create(new NoneToParentsOnlyStrings(20));
        onboardingTitle4 = LazyFactory.create(new NoneToParentsOnlyStrings(21));
        open = LazyFactory.create(new NoneToParentsOnlyStrings(22));
        LazyFactory.create(new NoneToParentsOnlyStrings(24));
        other = LazyFactory.create(new NoneToParentsOnlyStrings(25));
        otherOptions = LazyFactory.create(new NoneToParentsOnlyStrings(26));
        otherWayToSignIn = LazyFactory.create(new NoneToParentsOnlyStrings(27));
        parent = LazyFactory.create(new NoneToParentsOnlyStrings(28));
        parentsOnly = LazyFactory.create(new NoneToParentsOnlyStrings(29));
        // PasskeyStringFactory has cases 0 to 28 and sends every other index to its default, which
        // builds string:pending_student. A wrong index on any line below therefore yields that key
        // silently instead of failing.
        parentsRegisterAnd = LazyFactory.create(new PasskeyStringFactory(0));
        passkey = LazyFactory.create(new PasskeyStringFactory(2));
        passkeyA1 = LazyFactory.create(new PasskeyStringFactory(3));
        passkeyA2 = LazyFactory.create(new PasskeyStringFactory(5));
        passkeyA3 = LazyFactory.create(new PasskeyStringFactory(6));
        passkeyDescription = LazyFactory.create(new PasskeyStringFactory(7));
        passkeyNotSupported = LazyFactory.create(new PasskeyStringFactory(8));
        passkeyQ1 = LazyFactory.create(new PasskeyStringFactory(9));
        passkeyQ2 = LazyFactory.create(new PasskeyStringFactory(10));
        passkeyQ3 = LazyFactory.create(new PasskeyStringFactory(11));
        passkeyTitle = LazyFactory.create(new PasskeyStringFactory(12));
        passkeys = LazyFactory.create(new PasskeyStringFactory(14));
        LazyFactory.create(new PasskeyStringFactory(16));
        passwordLabel = LazyFactory.create(new PasskeyStringFactory(17));
        passwordMustBeAtLeast = LazyFactory.create(new PasskeyStringFactory(18));
        LazyFactory.create(new PasskeyStringFactory(19));
        LazyFactory.create(new PasskeyStringFactory(20));
        LazyFactory.create(new PasskeyStringFactory(21));
        pasteLinkHere = LazyFactory.create(new PasskeyStringFactory(22));
        pasteUrl = LazyFactory.create(new PasskeyStringFactory(23));
        pendingRequests = LazyFactory.create(new PasskeyStringFactory(24));
    }

    // Handles the form previews (ui.preview.ComposePreviewLambda) read.
    public static final LazyResource networkPoweredBy = LazyFactory.create(new LoginToNoTextbooksStrings(23));
    /**
     * networkPoweredBy and lessonList are static field initialisers written after the static
     * block. Java runs static initialisers in textual order, so these two are assigned only after
     * every assignment in the block and are still null while the block runs.
     */
    public static final LazyResource lessonList = LazyFactory.create(new InvalidEmailToLoadingStrings(22));
}
