package app.resources.strings;

import dl.LazyFactory;
import ih.LazyResource;
import resources.StringResource;

/**
 * A holder of lazily built string resources. Each field wraps a factory with a fixed index, so no
 * StringResource is created until its value is first read. The field names come from the index and
 * loader class that fill them, not from the text they return.
 */
public abstract class InviteToPendingResources {
    public static final LazyResource invalidEmail19;
    public static final LazyResource loaderA1;
    public static final LazyResource loaderA13;
    public static final LazyResource loaderA25;
    public static final LazyResource loaderB7;
    public static final LazyResource loaderB19;
    public static final LazyResource language;
    public static final LazyResource last30Days;
    public static final LazyResource last3Months;
    public static final LazyResource loaderA9;
    public static final LazyResource loaderB12;
    public static final LazyResource loaderB23;
    public static final LazyResource learnMore;
    public static final LazyResource lesser;
    public static final LazyResource invalidEmail18;
    public static final LazyResource invalidEmail20;
    public static final LazyResource invalidEmail21;
    public static final LazyResource invalidEmail23;
    public static final LazyResource invalidEmail24;
    public static final LazyResource invalidEmail25;
    public static final LazyResource invalidEmail26;
    public static final LazyResource invalidEmail27;
    public static final LazyResource invalidEmail29;
    public static final LazyResource loaderA0;
    public static final LazyResource loaderA2;
    public static final LazyResource loaderA3;
    public static final LazyResource loaderA4;
    public static final LazyResource loaderA5;
    public static final LazyResource loaderA6;
    public static final LazyResource loaderA7;
    public static final LazyResource loaderA8;
    public static final LazyResource loaderA10;
    public static final LazyResource loaderA12;
    public static final LazyResource loaderA14;
    public static final LazyResource loaderA15;
    public static final LazyResource loaderA16;
    public static final LazyResource loaderA17;
    public static final LazyResource loaderA18;
    public static final LazyResource loaderA19;
    public static final LazyResource loaderA21;
    public static final LazyResource loaderA24;
    public static final LazyResource loaderA26;
    public static final LazyResource loaderA28;
    public static final LazyResource loaderA29;
    public static final LazyResource loaderB2;
    public static final LazyResource loaderB4;
    public static final LazyResource loaderB10;
    public static final LazyResource loaderB11;
    public static final LazyResource loaderB13;
    public static final LazyResource loaderB14;
    public static final LazyResource loaderB15;
    public static final LazyResource loaderB16;
    public static final LazyResource loaderB17;
    public static final LazyResource loaderB18;
    public static final LazyResource loaderB20;
    public static final LazyResource loaderB21;
    public static final LazyResource loaderB22;
    public static final LazyResource loaderB25;
    public static final LazyResource loaderB26;
    public static final LazyResource loaderB27;
    public static final LazyResource loaderB28;
    public static final LazyResource loaderB29;
    public static final LazyResource parentsRegisterAnd;
    public static final LazyResource passkey;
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
    public static final LazyResource passwordLabel;
    public static final LazyResource passwordMustBeAtLeast;
    public static final LazyResource pasteLinkHere;
    public static final LazyResource pasteUrl;
    public static final LazyResource pendingRequests;

    /**
     * The accessors cast getValue() to StringResource. That holds only because every factory used
     * in this class returns a StringResource from each branch.
     */
    public static final StringResource loaderA21() {
        return (StringResource) loaderA21.getValue();
    }

    public static final StringResource loaderA26() {
        return (StringResource) loaderA26.getValue();
    }

    public static final StringResource passwordLabel() {
        return (StringResource) passwordLabel.getValue();
    }

    static {
        // Some factories are created without being stored, for example
        // InvalidEmailToLoadingStrings with index 17. The resulting wrapper is reachable from
        // nowhere in this class, and its string can only be read if LazyFactory keeps it somewhere
        // itself.
        LazyFactory.create(new InvalidEmailToLoadingStrings(17));
        // Fields named invalidEmailN, loaderAN and loaderBN take index N of their factory class.
        // Keep each name and its index in step when editing, because nothing checks that they
        // match.
        invalidEmail19 = LazyFactory.create(new InvalidEmailToLoadingStrings(19));
        loaderA1 = LazyFactory.create(new LoginToNoTextbooksStrings(1));
        loaderA13 = LazyFactory.create(new LoginToNoTextbooksStrings(13));
        loaderA25 = LazyFactory.create(new LoginToNoTextbooksStrings(25));
        loaderB7 = LazyFactory.create(new NoneToParentsOnlyStrings(7));
        loaderB19 = LazyFactory.create(new NoneToParentsOnlyStrings(19));
        // These three use PasskeyStringFactory indices 1, 13 and 25, which map to language,
        // last_30_days and last_3_months. The field name describes the returned key, so changing
        // the index changes what the field yields without any error.
        language = LazyFactory.create(new PasskeyStringFactory(1));
        last30Days = LazyFactory.create(new PasskeyStringFactory(13));
        last3Months = LazyFactory.create(new PasskeyStringFactory(25));
        LazyFactory.create(new InvalidEmailToLoadingStrings(28));
        loaderA9 = LazyFactory.create(new LoginToNoTextbooksStrings(9));
        LazyFactory.create(new LoginToNoTextbooksStrings(20));
        LazyFactory.create(new NoneToParentsOnlyStrings(1));
        loaderB12 = LazyFactory.create(new NoneToParentsOnlyStrings(12));
        loaderB23 = LazyFactory.create(new NoneToParentsOnlyStrings(23));
        // Index 4 of PasskeyStringFactory gives last_week_date_range, which is created here but
        // not assigned to a field.
        LazyFactory.create(new PasskeyStringFactory(4));
        learnMore = LazyFactory.create(new PasskeyStringFactory(15));
        lesser = LazyFactory.create(new PasskeyStringFactory(26));
        invalidEmail18 = LazyFactory.create(new InvalidEmailToLoadingStrings(18));
        invalidEmail20 = LazyFactory.create(new InvalidEmailToLoadingStrings(20));
        invalidEmail21 = LazyFactory.create(new InvalidEmailToLoadingStrings(21));
        LazyFactory.create(new InvalidEmailToLoadingStrings(22));
        invalidEmail23 = LazyFactory.create(new InvalidEmailToLoadingStrings(23));
        invalidEmail24 = LazyFactory.create(new InvalidEmailToLoadingStrings(24));
        invalidEmail25 = LazyFactory.create(new InvalidEmailToLoadingStrings(25));
        invalidEmail26 = LazyFactory.create(new InvalidEmailToLoadingStrings(26));
        invalidEmail27 = LazyFactory.create(new InvalidEmailToLoadingStrings(27));
        invalidEmail29 = LazyFactory.create(new InvalidEmailToLoadingStrings(29));
        loaderA0 = LazyFactory.create(new LoginToNoTextbooksStrings(0));
        loaderA2 = LazyFactory.create(new LoginToNoTextbooksStrings(2));
        loaderA3 = LazyFactory.create(new LoginToNoTextbooksStrings(3));
        loaderA4 = LazyFactory.create(new LoginToNoTextbooksStrings(4));
        loaderA5 = LazyFactory.create(new LoginToNoTextbooksStrings(5));
        loaderA6 = LazyFactory.create(new LoginToNoTextbooksStrings(6));
        loaderA7 = LazyFactory.create(new LoginToNoTextbooksStrings(7));
        loaderA8 = LazyFactory.create(new LoginToNoTextbooksStrings(8));
        loaderA10 = LazyFactory.create(new LoginToNoTextbooksStrings(10));
        LazyFactory.create(new LoginToNoTextbooksStrings(11));
        loaderA12 = LazyFactory.create(new LoginToNoTextbooksStrings(12));
        loaderA14 = LazyFactory.create(new LoginToNoTextbooksStrings(14));
        loaderA15 = LazyFactory.create(new LoginToNoTextbooksStrings(15));
        loaderA16 = LazyFactory.create(new LoginToNoTextbooksStrings(16));
        loaderA17 = LazyFactory.create(new LoginToNoTextbooksStrings(17));
        loaderA18 = LazyFactory.create(new LoginToNoTextbooksStrings(18));
        loaderA19 = LazyFactory.create(new LoginToNoTextbooksStrings(19));
        loaderA21 = LazyFactory.create(new LoginToNoTextbooksStrings(21));
        LazyFactory.create(new LoginToNoTextbooksStrings(22));
        LazyFactory.create(new LoginToNoTextbooksStrings(23));
        loaderA24 = LazyFactory.create(new LoginToNoTextbooksStrings(24));
        loaderA26 = LazyFactory.create(new LoginToNoTextbooksStrings(26));
        LazyFactory.create(new LoginToNoTextbooksStrings(27));
        loaderA28 = LazyFactory.create(new LoginToNoTextbooksStrings(28));
        loaderA29 = LazyFactory.create(new LoginToNoTextbooksStrings(29));
        LazyFactory.create(new NoneToParentsOnlyStrings(0));
        loaderB2 = LazyFactory.create(new NoneToParentsOnlyStrings(2));
        LazyFactory.create(new NoneToParentsOnlyStrings(3));
        loaderB4 = LazyFactory.create(new NoneToParentsOnlyStrings(4));
        LazyFactory.create(new NoneToParentsOnlyStrings(5));
        LazyFactory.create(new NoneToParentsOnlyStrings(6));
        LazyFactory.create(new NoneToParentsOnlyStrings(8));
        LazyFactory.create(new NoneToParentsOnlyStrings(9));
        loaderB10 = LazyFactory.create(new NoneToParentsOnlyStrings(10));
        loaderB11 = LazyFactory.create(new NoneToParentsOnlyStrings(11));
        loaderB13 = LazyFactory.create(new NoneToParentsOnlyStrings(13));
        loaderB14 = LazyFactory.create(new NoneToParentsOnlyStrings(14));
        loaderB15 = LazyFactory.create(new NoneToParentsOnlyStrings(15));
        loaderB16 = LazyFactory.create(new NoneToParentsOnlyStrings(16));
        loaderB17 = LazyFactory.create(new NoneToParentsOnlyStrings(17));
        loaderB18 = LazyFactory.create(new NoneToParentsOnlyStrings(18));
        loaderB20 = LazyFactory.create(new NoneToParentsOnlyStrings(20));
        loaderB21 = LazyFactory.create(new NoneToParentsOnlyStrings(21));
        loaderB22 = LazyFactory.create(new NoneToParentsOnlyStrings(22));
        LazyFactory.create(new NoneToParentsOnlyStrings(24));
        loaderB25 = LazyFactory.create(new NoneToParentsOnlyStrings(25));
        loaderB26 = LazyFactory.create(new NoneToParentsOnlyStrings(26));
        loaderB27 = LazyFactory.create(new NoneToParentsOnlyStrings(27));
        loaderB28 = LazyFactory.create(new NoneToParentsOnlyStrings(28));
        loaderB29 = LazyFactory.create(new NoneToParentsOnlyStrings(29));
        // The passkey and password fields below take PasskeyStringFactory indices 0 to 24. Indices
        // 16, 19, 20 and 21 are created without a field, and 27, 28 and the default branch are not
        // created here at all.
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
        // passwordLabel uses index 17, password_label, and is the field read by the
        // passwordLabel() accessor above.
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
    public static final LazyResource accentText = LazyFactory.create(new LoginToNoTextbooksStrings(23));
    public static final LazyResource detailText = LazyFactory.create(new InvalidEmailToLoadingStrings(22));
}
