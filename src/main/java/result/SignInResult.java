package result;

/** The outcome of one sign-in attempt. */
public final class SignInResult {
}
