package app.resources.strings;

import ok.z_2;

/**
 * Holds lazily built resource handles as static fields. Every handle, with or without a field, is
 * created once when this class is initialized, so reading any field or getter first triggers the
 * whole static block.
 */
public abstract class PendingToSignUpResources {
	public static final ih.o_2 stringA;
	
	/**
	 * Initializers written on the declaration run before the static block, in source order, so
	 * these four handles are created before every handle made in the block below.
	 */
	public static final ih.o_2 stringALower = dl.c_2.b(new PasskeyStringFactory(27));
	
	public static final ih.o_2 stringA0Lower;
	
	public static final ih.o_2 stringB;
	
	public static final ih.o_2 stringBLower = dl.c_2.b(new PasskeyStringFactory(29));
	
	public static final ih.o_2 stringB0Lower;
	
	public static final ih.o_2 stringC;
	
	public static final ih.o_2 stringCLower = dl.c_2.b(new QrStringFactory(11));
	
	public static final ih.o_2 stringC0Lower;
	
	public static final ih.o_2 stringD;
	
	public static final ih.o_2 stringDLower = dl.c_2.b(new QrStringFactory(23));
	
	public static final ih.o_2 stringD0Lower;
	
	public static final ih.o_2 stringE;
	
	public static final ih.o_2 stringELower;
	
	public static final ih.o_2 stringE0Lower;
	
	public static final ih.o_2 stringF;
	
	public static final ih.o_2 stringFLower;
	
	public static final ih.o_2 stringF0Lower;
	
	public static final ih.o_2 stringG;
	
	public static final ih.o_2 stringGLower;
	
	public static final ih.o_2 stringG0Lower;
	
	public static final ih.o_2 stringH;
	
	public static final ih.o_2 stringHLower;
	
	public static final ih.o_2 stringH0Lower;
	
	public static final ih.o_2 stringI;
	
	public static final ih.o_2 stringILower;
	
	public static final ih.o_2 stringI0Lower;
	
	public static final ih.o_2 stringJ;
	
	public static final ih.o_2 stringJLower;
	
	public static final ih.o_2 stringJ0Lower;
	
	public static final ih.o_2 stringK;
	
	public static final ih.o_2 stringKLower;
	
	public static final ih.o_2 stringK0Lower;
	
	public static final ih.o_2 stringL;
	
	public static final ih.o_2 stringLLower;
	
	public static final ih.o_2 stringM;
	
	public static final ih.o_2 stringMLower;
	
	public static final ih.o_2 stringN;
	
	public static final ih.o_2 stringNLower;
	
	public static final ih.o_2 stringO;
	
	public static final ih.o_2 stringOLower;
	
	public static final ih.o_2 stringP;
	
	public static final ih.o_2 stringPLower;
	
	public static final ih.o_2 stringQ;
	
	public static final ih.o_2 stringQLower;
	
	public static final ih.o_2 stringR;
	
	public static final ih.o_2 stringRLower;
	
	public static final ih.o_2 stringS;
	
	public static final ih.o_2 stringSLower;
	
	public static final ih.o_2 stringT;
	
	public static final ih.o_2 stringTLower;
	
	public static final ih.o_2 stringU;
	
	public static final ih.o_2 stringUUpper;
	
	public static final ih.o_2 stringV;
	
	public static final ih.o_2 stringVLower;
	
	public static final ih.o_2 stringW;
	
	public static final ih.o_2 stringWLower;
	
	public static final ih.o_2 stringX;
	
	public static final ih.o_2 stringXLower;
	
	public static final ih.o_2 stringY;
	
	public static final ih.o_2 stringYLower;
	
	public static final ih.o_2 stringZ;
	
	public static final ih.o_2 stringZLower;
	
	static {
		// Entries without a field are still created here.
		dl.c_2.b(new ComposeStringsPlatform(5));
		// The result is dropped, so nothing in this class can read this handle. Its factory is
		// still constructed and passed to dl.c_2.b, which keeps any effect of that call.
		dl.c_2.b(new ComposeStringsPlatform(17));
		dl.c_2.b(new ComposeStringsPlatform(29));
		dl.c_2.b(new ComposeStringsSecurity(11));
		// Each factory index selects one case of that factory's switch. Moving an index to another
		// field changes which resource the field returns, with no error at compile time.
		stringELower = dl.c_2.b(new ComposeStringsSecurity(23));
		stringFLower = dl.c_2.b(new ComposeStringsSignUp(5));
		stringGLower = dl.c_2.b(new QrStringFactory(8));
		stringHLower = dl.c_2.b(new QrStringFactory(19));
		dl.c_2.b(new ComposeStringsPlatform(0));
		dl.c_2.b(new ComposeStringsPlatform(11));
		stringILower = dl.c_2.b(new ComposeStringsPlatform(22));
		stringJLower = dl.c_2.b(new ComposeStringsSecurity(3));
		dl.c_2.b(new ComposeStringsSecurity(14));
		stringKLower = dl.c_2.b(new ComposeStringsSecurity(25));
		stringLLower = dl.c_2.b(new ComposeStringsSignUp(6));
		stringMLower = dl.c_2.b(new PasskeyStringFactory(28));
		stringNLower = dl.c_2.b(new QrStringFactory(0));
		stringOLower = dl.c_2.b(new QrStringFactory(1));
		dl.c_2.b(new QrStringFactory(2));
		stringPLower = dl.c_2.b(new QrStringFactory(3));
		dl.c_2.b(new QrStringFactory(4));
		stringQLower = dl.c_2.b(new QrStringFactory(5));
		stringRLower = dl.c_2.b(new QrStringFactory(6));
		dl.c_2.b(new QrStringFactory(7));
		stringSLower = dl.c_2.b(new QrStringFactory(9));
		dl.c_2.b(new QrStringFactory(10));
		stringTLower = dl.c_2.b(new QrStringFactory(12));
		dl.c_2.b(new QrStringFactory(13));
		// This is the only field not ending in Lower that is set from a QrStringFactory index. Its
		// getter depends on that pairing.
		stringU = dl.c_2.b(new QrStringFactory(14));
		stringVLower = dl.c_2.b(new QrStringFactory(15));
		stringWLower = dl.c_2.b(new QrStringFactory(16));
		stringXLower = dl.c_2.b(new QrStringFactory(17));
		dl.c_2.b(new QrStringFactory(18));
		stringYLower = dl.c_2.b(new QrStringFactory(20));
		stringZLower = dl.c_2.b(new QrStringFactory(21));
		stringA = dl.c_2.b(new QrStringFactory(22));
		dl.c_2.b(new QrStringFactory(24));
		dl.c_2.b(new QrStringFactory(25));
		dl.c_2.b(new QrStringFactory(26));
		stringB = dl.c_2.b(new QrStringFactory(27));
		stringC = dl.c_2.b(new QrStringFactory(28));
		stringD = dl.c_2.b(new QrStringFactory(29));
		stringE = dl.c_2.b(new ComposeStringsPlatform(1));
		dl.c_2.b(new ComposeStringsPlatform(2));
		stringF = dl.c_2.b(new ComposeStringsPlatform(3));
		stringG = dl.c_2.b(new ComposeStringsPlatform(4));
		stringH = dl.c_2.b(new ComposeStringsPlatform(6));
		dl.c_2.b(new ComposeStringsPlatform(7));
		dl.c_2.b(new ComposeStringsPlatform(8));
		stringI = dl.c_2.b(new ComposeStringsPlatform(9));
		stringJ = dl.c_2.b(new ComposeStringsPlatform(10));
		stringK = dl.c_2.b(new ComposeStringsPlatform(12));
		stringL = dl.c_2.b(new ComposeStringsPlatform(13));
		stringM = dl.c_2.b(new ComposeStringsPlatform(14));
		stringN = dl.c_2.b(new ComposeStringsPlatform(15));
		stringO = dl.c_2.b(new ComposeStringsPlatform(16));
		stringP = dl.c_2.b(new ComposeStringsPlatform(18));
		stringQ = dl.c_2.b(new ComposeStringsPlatform(19));
		stringR = dl.c_2.b(new ComposeStringsPlatform(20));
		dl.c_2.b(new ComposeStringsPlatform(21));
		dl.c_2.b(new ComposeStringsPlatform(23));
		stringS = dl.c_2.b(new ComposeStringsPlatform(24));
		dl.c_2.b(new ComposeStringsPlatform(25));
		stringT = dl.c_2.b(new ComposeStringsPlatform(26));
		// The name ends in Upper, unlike its neighbours, so it has to be looked up exactly as
		// written.
		stringUUpper = dl.c_2.b(new ComposeStringsPlatform(27));
		stringV = dl.c_2.b(new ComposeStringsPlatform(28));
		stringW = dl.c_2.b(new ComposeStringsSecurity(0));
		stringX = dl.c_2.b(new ComposeStringsSecurity(1));
		dl.c_2.b(new ComposeStringsSecurity(2));
		stringY = dl.c_2.b(new ComposeStringsSecurity(4));
		dl.c_2.b(new ComposeStringsSecurity(5));
		stringZ = dl.c_2.b(new ComposeStringsSecurity(6));
		stringA0Lower = dl.c_2.b(new ComposeStringsSecurity(7));
		dl.c_2.b(new ComposeStringsSecurity(8));
		dl.c_2.b(new ComposeStringsSecurity(9));
		dl.c_2.b(new ComposeStringsSecurity(10));
		stringB0Lower = dl.c_2.b(new ComposeStringsSecurity(12));
		stringC0Lower = dl.c_2.b(new ComposeStringsSecurity(13));
		stringD0Lower = dl.c_2.b(new ComposeStringsSecurity(15));
		stringE0Lower = dl.c_2.b(new ComposeStringsSecurity(16));
		stringF0Lower = dl.c_2.b(new ComposeStringsSecurity(17));
		stringG0Lower = dl.c_2.b(new ComposeStringsSecurity(18));
		dl.c_2.b(new ComposeStringsSecurity(19));
		dl.c_2.b(new ComposeStringsSecurity(20));
		dl.c_2.b(new ComposeStringsSecurity(21));
		dl.c_2.b(new ComposeStringsSecurity(22));
		dl.c_2.b(new ComposeStringsSecurity(24));
		dl.c_2.b(new ComposeStringsSecurity(26));
		dl.c_2.b(new ComposeStringsSecurity(27));
		dl.c_2.b(new ComposeStringsSecurity(28));
		dl.c_2.b(new ComposeStringsSecurity(29));
		dl.c_2.b(new ComposeStringsSignUp(0));
		stringH0Lower = dl.c_2.b(new ComposeStringsSignUp(1));
		stringI0Lower = dl.c_2.b(new ComposeStringsSignUp(2));
		stringJ0Lower = dl.c_2.b(new ComposeStringsSignUp(3));
		// Every final field without an initializer must be assigned exactly once in this block.
		// Removing an assignment stops compilation, and assigning one twice does too.
		stringK0Lower = dl.c_2.b(new ComposeStringsSignUp(4));
	}
	
	/**
	 * The cast to z_2 succeeds only while the factory case behind this field builds a z_2. If that
	 * case is changed to return another type, a ClassCastException is thrown here when the value
	 * is read.
	 */
	public static final z_2 getStringU() {
		return (z_2) stringU.getValue();
	}
	
	public static final z_2 getStringB() {
		return (z_2) stringB.getValue();
	}
	
	public static final z_2 getStringC() {
		return (z_2) stringC.getValue();
	}
	
	public static final resources.StringResource getStringG() {
		return (resources.StringResource) stringG.getValue();
	}
	
	public static final resources.StringResource getStringH() {
		return (resources.StringResource) stringH.getValue();
	}

	// Handles the form previews (ui.preview.ComposePreviewLambda) read.
	public static final ih.o_2 bodyText = dl.c_2.b(new ComposeStringsSecurity(28));
	public static final ih.o_2 requiredInputLabel = dl.c_2.b(new ComposeStringsSecurity(11));
	public static final ih.o_2 messageText = dl.c_2.b(new ComposeStringsPlatform(7));
	public static final ih.o_2 noteText = dl.c_2.b(new QrStringFactory(26));
	public static final ih.o_2 summaryText = dl.c_2.b(new QrStringFactory(13));

	/** The platform strings' default entry, built afresh on each call. */
	public static final Object defaultText() {
		return new ComposeStringsPlatform(29).provide();
	}
}
