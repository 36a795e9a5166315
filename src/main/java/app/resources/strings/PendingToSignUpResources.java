/*
 * Keeps one static final ih.o_2 per named string, each made by passing a new indexed factory
 * object to dl.c_2.b while the class initializes. The factories are QrStringFactory,
 * ComposeStringsPlatform, ComposeStringsSecurity, ComposeStringsSignUp or PasskeyStringFactory.
 * Java runs field initializers and the static block in source order. So the four fields
 * initialized near the top are built first, then the block runs, then the five fields after the
 * getters. The getters read a holder through getValue() and cast the result to the type their
 * callers expect.
 */
package app.resources.strings;

import ok.z_2;

public abstract class PendingToSignUpResources {
	/**
	 * Fields without an initializer are blank finals. Java requires the static block to assign
	 * each of them exactly once, so a new field declared this way needs its assignment in the
	 * block or compilation fails.
	 */
	public static final ih.o_2 requestPermission;
	
	/**
	 * This field appears before the static block, so it is built before it. Index 27 here belongs
	 * to PasskeyStringFactory and is separate from the QrStringFactory(27) used for required.
	 */
	public static final ih.o_2 pendingRequestsToJoin = dl.c_2.b(new PasskeyStringFactory(27));
	
	public static final ih.o_2 selectPerson;
	
	public static final ih.o_2 required;
	
	public static final ih.o_2 pendingStudent = dl.c_2.b(new PasskeyStringFactory(29));
	
	public static final ih.o_2 selectTemplate;
	
	public static final ih.o_2 requiredField;
	
	/**
	 * QrStringFactory indices 11 and 23 are used here and by people, so the static block leaves
	 * them out.
	 */
	public static final ih.o_2 pendingTeacher = dl.c_2.b(new QrStringFactory(11));
	
	public static final ih.o_2 sendUsageStatsAndCrashReports;
	
	public static final ih.o_2 resetCode;
	
	public static final ih.o_2 people = dl.c_2.b(new QrStringFactory(23));
	
	public static final ih.o_2 series;
	
	public static final ih.o_2 appIsOpenSource;
	
	public static final ih.o_2 personAge;
	
	public static final ih.o_2 seriesTitle;
	
	public static final ih.o_2 revokeBadge;
	
	public static final ih.o_2 personGender;
	
	public static final ih.o_2 setPassword;
	
	public static final ih.o_2 role;
	
	public static final ih.o_2 phoneMemory;
	
	public static final ih.o_2 settings;
	
	public static final ih.o_2 save;
	
	public static final ih.o_2 phoneNumber;
	
	public static final ih.o_2 signInFaster;
	
	public static final ih.o_2 saved;
	
	public static final ih.o_2 pleaseWait;
	
	public static final ih.o_2 signInFasterDescription;
	
	public static final ih.o_2 scanQrCode;
	
	public static final ih.o_2 profile;
	
	public static final ih.o_2 signUp;
	
	public static final ih.o_2 scanQrCodeBadge;
	
	public static final ih.o_2 qrCode;
	
	public static final ih.o_2 signUpWithPasskey;
	
	public static final ih.o_2 school;
	
	public static final ih.o_2 qrCodeBadge;
	
	public static final ih.o_2 schoolDirectories;
	
	public static final ih.o_2 qrCodeBadgeDescription;
	
	public static final ih.o_2 schoolDirectory;
	
	public static final ih.o_2 qrCodeInvalidFormat;
	
	public static final ih.o_2 schoolName;
	
	public static final ih.o_2 qrCodePrivateScreen;
	
	public static final ih.o_2 schoolNamePlaceholder;
	
	public static final ih.o_2 quantity;
	
	public static final ih.o_2 schoolNotFound;
	
	public static final ih.o_2 quarterly;
	
	public static final ih.o_2 schoolServerUrl;
	
	public static final ih.o_2 quickEasySignIn;
	
	public static final ih.o_2 search;
	
	public static final ih.o_2 refresh;
	
	public static final ih.o_2 section;
	
	public static final ih.o_2 region;
	
	public static final ih.o_2 remove;
	
	public static final ih.o_2 sectionName;
	
	public static final ih.o_2 sections;
	
	public static final ih.o_2 removeChapter;
	
	public static final ih.o_2 security;
	
	public static final ih.o_2 removeFromClass;
	
	public static final ih.o_2 selectApp;
	
	public static final ih.o_2 removeLesson;
	
	public static final ih.o_2 selectDate;
	
	public static final ih.o_2 report;
	
	public static final ih.o_2 selectHost;
	
	public static final ih.o_2 reports;
	
	static {
		// Entries without a field are still created here.
		dl.c_2.b(new ComposeStringsPlatform(5));
		dl.c_2.b(new ComposeStringsPlatform(17));
		dl.c_2.b(new ComposeStringsPlatform(29));
		dl.c_2.b(new ComposeStringsSecurity(11));
		// The top field initializers and this block together pass each of indices 0 to 29 exactly
		// once for QrStringFactory, ComposeStringsPlatform and ComposeStringsSecurity. They also
		// pass 0 to 6 once for ComposeStringsSignUp. A gap or repeat therefore shows up when
		// checking a range.
		personAge = dl.c_2.b(new ComposeStringsSecurity(23));
		personGender = dl.c_2.b(new ComposeStringsSignUp(5));
		phoneMemory = dl.c_2.b(new QrStringFactory(8));
		phoneNumber = dl.c_2.b(new QrStringFactory(19));
		dl.c_2.b(new ComposeStringsPlatform(0));
		dl.c_2.b(new ComposeStringsPlatform(11));
		pleaseWait = dl.c_2.b(new ComposeStringsPlatform(22));
		profile = dl.c_2.b(new ComposeStringsSecurity(3));
		dl.c_2.b(new ComposeStringsSecurity(14));
		qrCode = dl.c_2.b(new ComposeStringsSecurity(25));
		qrCodeBadge = dl.c_2.b(new ComposeStringsSignUp(6));
		qrCodeBadgeDescription = dl.c_2.b(new PasskeyStringFactory(28));
		// From here QrStringFactory indices rise in order. They skip 8 and 19, created just above,
		// and 11 and 23, created by field initializers.
		qrCodeInvalidFormat = dl.c_2.b(new QrStringFactory(0));
		qrCodePrivateScreen = dl.c_2.b(new QrStringFactory(1));
		dl.c_2.b(new QrStringFactory(2));
		quantity = dl.c_2.b(new QrStringFactory(3));
		dl.c_2.b(new QrStringFactory(4));
		quarterly = dl.c_2.b(new QrStringFactory(5));
		quickEasySignIn = dl.c_2.b(new QrStringFactory(6));
		dl.c_2.b(new QrStringFactory(7));
		refresh = dl.c_2.b(new QrStringFactory(9));
		dl.c_2.b(new QrStringFactory(10));
		region = dl.c_2.b(new QrStringFactory(12));
		dl.c_2.b(new QrStringFactory(13));
		remove = dl.c_2.b(new QrStringFactory(14));
		removeChapter = dl.c_2.b(new QrStringFactory(15));
		removeFromClass = dl.c_2.b(new QrStringFactory(16));
		removeLesson = dl.c_2.b(new QrStringFactory(17));
		dl.c_2.b(new QrStringFactory(18));
		report = dl.c_2.b(new QrStringFactory(20));
		reports = dl.c_2.b(new QrStringFactory(21));
		requestPermission = dl.c_2.b(new QrStringFactory(22));
		dl.c_2.b(new QrStringFactory(24));
		dl.c_2.b(new QrStringFactory(25));
		dl.c_2.b(new QrStringFactory(26));
		required = dl.c_2.b(new QrStringFactory(27));
		requiredField = dl.c_2.b(new QrStringFactory(28));
		resetCode = dl.c_2.b(new QrStringFactory(29));
		// ComposeStringsPlatform indices now rise in order, skipping 0, 5, 11, 17, 22 and 29,
		// which the start of the block already created.
		appIsOpenSource = dl.c_2.b(new ComposeStringsPlatform(1));
		dl.c_2.b(new ComposeStringsPlatform(2));
		revokeBadge = dl.c_2.b(new ComposeStringsPlatform(3));
		role = dl.c_2.b(new ComposeStringsPlatform(4));
		save = dl.c_2.b(new ComposeStringsPlatform(6));
		dl.c_2.b(new ComposeStringsPlatform(7));
		dl.c_2.b(new ComposeStringsPlatform(8));
		saved = dl.c_2.b(new ComposeStringsPlatform(9));
		scanQrCode = dl.c_2.b(new ComposeStringsPlatform(10));
		scanQrCodeBadge = dl.c_2.b(new ComposeStringsPlatform(12));
		school = dl.c_2.b(new ComposeStringsPlatform(13));
		schoolDirectories = dl.c_2.b(new ComposeStringsPlatform(14));
		schoolDirectory = dl.c_2.b(new ComposeStringsPlatform(15));
		schoolName = dl.c_2.b(new ComposeStringsPlatform(16));
		schoolNamePlaceholder = dl.c_2.b(new ComposeStringsPlatform(18));
		schoolNotFound = dl.c_2.b(new ComposeStringsPlatform(19));
		schoolServerUrl = dl.c_2.b(new ComposeStringsPlatform(20));
		dl.c_2.b(new ComposeStringsPlatform(21));
		dl.c_2.b(new ComposeStringsPlatform(23));
		search = dl.c_2.b(new ComposeStringsPlatform(24));
		dl.c_2.b(new ComposeStringsPlatform(25));
		section = dl.c_2.b(new ComposeStringsPlatform(26));
		sectionName = dl.c_2.b(new ComposeStringsPlatform(27));
		sections = dl.c_2.b(new ComposeStringsPlatform(28));
		// ComposeStringsSecurity indices likewise rise from here, skipping 3, 11, 14, 23 and 25,
		// which were created earlier in the block.
		security = dl.c_2.b(new ComposeStringsSecurity(0));
		selectApp = dl.c_2.b(new ComposeStringsSecurity(1));
		dl.c_2.b(new ComposeStringsSecurity(2));
		selectDate = dl.c_2.b(new ComposeStringsSecurity(4));
		dl.c_2.b(new ComposeStringsSecurity(5));
		selectHost = dl.c_2.b(new ComposeStringsSecurity(6));
		selectPerson = dl.c_2.b(new ComposeStringsSecurity(7));
		dl.c_2.b(new ComposeStringsSecurity(8));
		dl.c_2.b(new ComposeStringsSecurity(9));
		dl.c_2.b(new ComposeStringsSecurity(10));
		selectTemplate = dl.c_2.b(new ComposeStringsSecurity(12));
		sendUsageStatsAndCrashReports = dl.c_2.b(new ComposeStringsSecurity(13));
		series = dl.c_2.b(new ComposeStringsSecurity(15));
		seriesTitle = dl.c_2.b(new ComposeStringsSecurity(16));
		setPassword = dl.c_2.b(new ComposeStringsSecurity(17));
		settings = dl.c_2.b(new ComposeStringsSecurity(18));
		dl.c_2.b(new ComposeStringsSecurity(19));
		dl.c_2.b(new ComposeStringsSecurity(20));
		dl.c_2.b(new ComposeStringsSecurity(21));
		dl.c_2.b(new ComposeStringsSecurity(22));
		dl.c_2.b(new ComposeStringsSecurity(24));
		dl.c_2.b(new ComposeStringsSecurity(26));
		dl.c_2.b(new ComposeStringsSecurity(27));
		dl.c_2.b(new ComposeStringsSecurity(28));
		dl.c_2.b(new ComposeStringsSecurity(29));
		// ComposeStringsSignUp 0 to 4 close the block, because 5 and 6 were already assigned to
		// personGender and qrCodeBadge.
		dl.c_2.b(new ComposeStringsSignUp(0));
		signInFaster = dl.c_2.b(new ComposeStringsSignUp(1));
		signInFasterDescription = dl.c_2.b(new ComposeStringsSignUp(2));
		signUp = dl.c_2.b(new ComposeStringsSignUp(3));
		signUpWithPasskey = dl.c_2.b(new ComposeStringsSignUp(4));
	}
	
	/**
	 * The cast throws ClassCastException if the holder yields anything other than z_2. The return
	 * type of each getter has to match what its factory index produces.
	 */
	public static final z_2 getRemove() {
		return (z_2) remove.getValue();
	}
	
	public static final z_2 getRequired() {
		return (z_2) required.getValue();
	}
	
	public static final z_2 getRequiredField() {
		return (z_2) requiredField.getValue();
	}
	
	/**
	 * role and save come from ComposeStringsPlatform indices 4 and 6. They are cast to
	 * resources.StringResource, not to z_2 like the three getters above.
	 */
	public static final resources.StringResource getRole() {
		return (resources.StringResource) role.getValue();
	}
	
	public static final resources.StringResource getSave() {
		return (resources.StringResource) save.getValue();
	}

	// Handles the form previews (ui.preview.ComposePreviewLambda) read.
	public static final ih.o_2 sharedDeviceWarning = dl.c_2.b(new ComposeStringsSecurity(28));
	public static final ih.o_2 person = dl.c_2.b(new ComposeStringsSecurity(11));
	public static final ih.o_2 saveFailed = dl.c_2.b(new ComposeStringsPlatform(7));
	public static final ih.o_2 requireRollNumberDescription = dl.c_2.b(new QrStringFactory(26));
	public static final ih.o_2 relatedLessons = dl.c_2.b(new QrStringFactory(13));

	/** The platform strings' default entry, built afresh on each call. */
	public static final Object percentagePass() {
		// This calls provide() directly rather than going through dl.c_2.b, so no holder is kept.
		// It does not reuse the one the block made from ComposeStringsPlatform(29).
		return new ComposeStringsPlatform(29).provide();
	}
}
