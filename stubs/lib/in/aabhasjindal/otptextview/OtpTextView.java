/*
 * A TextWatcher on one EditText drives the listener: each edit, setOTP included, calls
 * onInteractionListener, and text whose length equals the cap read from android:maxLength also
 * calls onOTPComplete; edits made before a listener is set notify nobody.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Stand-in for OtpTextView of the OtpTextView library (in.aabhasjindal.otptextview), which is not
 * served: one digits-only entry field for a code of a fixed number of digits (4, or the layout's
 * android:maxLength). The listener hears of every change, and gets the code once all digits are in.
 */
public class OtpTextView extends FrameLayout {

    private static final int DEFAULT_LENGTH = 4;

    private final EditText entry;
    private final int length;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        length = a.getInt(0, DEFAULT_LENGTH);
        a.recycle();

        entry = new EditText(context);
        entry.setInputType(InputType.TYPE_CLASS_NUMBER);
        entry.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        entry.setGravity(Gravity.CENTER);
        entry.setLetterSpacing(1f);
        entry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == length) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }
        });
        addView(entry, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getOTP() {
        return entry.getText().toString();
    }

    public void setOTP(String otp) {
        entry.setText(otp);
        entry.setSelection(entry.getText().length());
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }
}
