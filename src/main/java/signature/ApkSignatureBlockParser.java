package signature;

/** The APK Signing Block's parse errors. */
public final class ApkSignatureBlockParser {
    private ApkSignatureBlockParser() {
    }

    /** The APK has no APK Signing Block (it is signed with v1 only, or not at all). */
    public static final class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }
}
