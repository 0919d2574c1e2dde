package in.aabhasjindal.otptextview;

/**
 * Stand-in for OTPListener of the OtpTextView library (in.aabhasjindal.otptextview), which is not
 * served: told of every change of the entered code, and of the code once all its digits are in.
 */
public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}
