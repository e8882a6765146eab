// Stand-in for io.branch.sdk.android:library (BranchError): the served library talks to Branch's servers,
// which are out of reach here. Sessions start with no referring link; links are not shortened.
package io.branch.referral;

public class BranchError {
    public static final int ERR_BRANCH_NO_CONNECTIVITY = -113;

    private final String message;
    private final int errorCode;

    public BranchError(String failMsg, int statusCode) {
        message = failMsg;
        errorCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return message;
    }
}
