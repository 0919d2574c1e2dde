/*
 * Static checks for form input, each returning whether a non-null string fits one rule: letters
 * with or without spaces, digits, an email shape via Android's Patterns, a personal name, a
 * ten-digit mobile number or a four-digit one-time code. A null argument throws
 * NullPointerException rather than returning false.
 */
package org.calmevan.punemobileapp.util;

import android.util.Log;
import android.util.Patterns;

public class Validators {

    public static Boolean onlyTextAndSpaces(String toCheck) {


        // The + quantifier makes an empty string fail, as it does in onlyText and onlyNumbers.
        if (toCheck.matches("[a-zA-Z ]+")) {

            return true;

        } else {
            return false;
        }

    }
    public static Boolean onlyText(String toCheck) {


        if (toCheck.matches("[a-zA-Z]+")) {

            return true;

        } else {
            return false;
        }

    }

    public static Boolean onlyNumbers(String toCheck) {


        if (toCheck.matches("[0-9]+")) {

            return true;

        } else {
            return false;
        }

    }

    public static Boolean email(String toCheck){

        return Patterns.EMAIL_ADDRESS.matcher(toCheck).matches();


    }

    public static Boolean name(String toCheck){

        if(toCheck.length() > 50){
            return false;
        }

        // Only logs the result of a broader letter, separator and punctuation pattern; it does not
        // affect the returned value.
        MLog.mLog("Text matches = "+toCheck.matches("^\\p{L}+[\\p{L}\\p{Z}\\p{P}]{0,}"));


        Boolean result = false;

        // Accepts letters from any script plus space, dot, apostrophe and hyphen; failing that, a
        // second pattern over a fixed character range with space, dot and hyphen is tried.
        if(toCheck.matches("^[\\p{L} .'-]+$")){
            result = true;
        }
       else  if(toCheck.matches("^[\u0900-\u097F .-]+$")){
            result = true;
        }

        return result;

    }

    public static Boolean mobile(String toCheck){

        if(toCheck.length() < 10){
            return false;
        }
        if(toCheck.length() > 10){
            return false;
        }
        // For example "9876543210" passes this check and the repeated-digit check below,
        // "9999999999" is rejected by the repeated-digit check, and "5876543210" stops here.
        if (!toCheck.startsWith("6") && !toCheck.startsWith("7") && !toCheck.startsWith("8") && !toCheck.startsWith("9")){
            return false;
        }
        if (toCheck.equals("0000000000") || toCheck.equals("1111111111") || toCheck.equals("2222222222") || toCheck.equals("3333333333")
        || toCheck.equals("4444444444") || toCheck.equals("5555555555") || toCheck.equals("6666666666") || toCheck.equals("7777777777")
        || toCheck.equals("8888888888") || toCheck.equals("9999999999") ){
            return false;
        }

        return toCheck.matches("[0-9]+");


    }

    public static Boolean otp(String toCheck){

        if(toCheck.length() != 4){
            return false;
        }

        if(!toCheck.matches("[0-9]+")){
            return false;
        }

        Log.d("metro", "eval result true");

        return true;


    }
}
