/*
 * Declares the callback that receives a SignInResult once sign-in finishes.
 */
package callback;

import result.SignInResult;

public interface SignInListener {
    void onResult(SignInResult signInResult);
}
