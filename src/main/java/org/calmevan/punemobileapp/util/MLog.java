/*
 * Sends app log messages to SLF4J loggers backed by Logback, setting each logger's level just
 * before writing so the message is not filtered out. mLog writes to one fixed logger name, while d
 * and i write to a logger named by the tag, and i also echoes to Android's Log. e prefixes the
 * message with a location and attaches the throwable when one is given.
 */
package org.calmevan.punemobileapp.util;

import android.util.Log;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;

import org.slf4j.LoggerFactory;

public class MLog {

    public static void mLog(String message) {
        Logger logger = (Logger) LoggerFactory.getLogger("Paycraft");
        logger.setLevel(Level.toLevel("debug"));
        logger.debug(message);
    }

    public static void d(String tag , String message) {
        Logger logger = (Logger) LoggerFactory.getLogger(tag);
        logger.setLevel(Level.toLevel("debug"));
        logger.debug(message);
    }

    public static void i(String tag , String message) {
        // Appending empty strings turns a null tag or message into the text "null".
        Log.d(tag+"",message+"");
        Logger logger = (Logger) LoggerFactory.getLogger(tag);
        if ("info".toUpperCase().equals("TRACE")) {

            logger.setLevel(Level.toLevel("trace"));
            logger.trace(message);
        }
        else{

            logger.setLevel(Level.toLevel("info"));
            logger.info(message);
        }



    }

    public static void e(String tag , String location, String message, Throwable e) {
        org.slf4j.Logger logger = LoggerFactory.getLogger(tag);
        String info = location + "->" + message;
        if (e != null) {
            e.printStackTrace();
            logger.error(info, e);
        } else {
            logger.error(info);
        }
    }
}
