/*
 * Encrypts string values with the key from CryptoUtil.getKey and keeps them either in a private
 * SharedPreferences file or in a JSON object held in a plain file. The preference pair stores one
 * encrypted value per key through PreferenceStore. The file pair reads and rewrites the whole JSON
 * file, and both file methods hold the SecureStore class lock so a read cannot overlap a rewrite
 * done by these methods. Every method swallows failures: reads return null and writes return
 * without result.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;

import crypto.CryptoUtil;

import files.ScreenUtils;

import java.util.HashMap;

import org.json.JSONObject;

import prefs.PreferenceStore;

import text.StringUtil;

public class SecureStore {

    /**
     * Returns the decrypted value, or null when the context, file name or key is empty, when the
     * key is absent or stored empty, or when decryption throws.
     */
    public static String readPreference(Context ctx, String prefFileName, String key) {
        if (ctx == null || StringUtil.isEmpty(prefFileName) || StringUtil.isEmpty(key)) {
            return null;
        }
        try {
            String str = "";
            // An absent key reads as the empty default and becomes null below.
            String v = ctx.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).getString(key, str);
            if (StringUtil.isEmpty(v)) {
                return null;
            }

            return CryptoUtil.decrypt(CryptoUtil.getKey(), v);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Reads the whole file, parses it as JSON and decrypts the value for the key; a key missing
     * from the object makes getString throw, which the catch turns into null.
     */
    public static String readSecureValue(String filePath, String key) {

        String result = null;

        // Same lock as writeSecureValue, so this read cannot run in the middle of that method's
        // read-modify-write.
        synchronized (SecureStore.class) {
            try {
                // Null check
                if (StringUtil.isEmpty(filePath) || StringUtil.isEmpty(key)) {
                    return null;
                }

                String json = ScreenUtils.readFile(filePath);
                if (StringUtil.isEmpty(json)) {
                    return null;
                }

                // Get
                JSONObject rJsonObject = new JSONObject(json);
                String eRv = rJsonObject.getString(key);
                if (StringUtil.isEmpty(eRv)) {
                    return null;
                }

                result = CryptoUtil.decrypt(CryptoUtil.getKey(), eRv);

            } catch (Throwable e) {
                result = null;
            }
        }

        return result;

    }

    /**
     * Encrypts the value and hands a one-entry map to PreferenceStore; an empty file name or key,
     * or a null context, returns at once, and any exception is swallowed.
     */
    public static void writePreference(Context ctx, String prefFileName, String key, String value) {
        if (StringUtil.isEmpty(prefFileName) || StringUtil.isEmpty(key) || ctx == null) {
            return;
        }
        try {
            String eV = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
            HashMap<String, String> map = new HashMap<>();
            map.put(key, eV);
            PreferenceStore.putStrings(ctx, prefFileName, map);
        } catch (Throwable t) {
        }

    }

    /**
     * Read-modify-write: loads the existing JSON, sets or replaces only this key, and writes the
     * whole object back, so the file's other keys are kept.
     */
    public static void writeSecureValue(String filePath, String key, String value) {

        synchronized (SecureStore.class) {
            try {
                // Null check
                if (StringUtil.isEmpty(filePath) || StringUtil.isEmpty(key)) {
                    return;
                }

                // read
                String json = ScreenUtils.readFile(filePath);
                JSONObject rJsonObject = new JSONObject();
                if (StringUtil.isNotEmpty(json)) {
                    // A file that is not valid JSON is replaced by a fresh object, dropping
                    // whatever it held, instead of failing the write.
                    try {
                        rJsonObject = new JSONObject(json);
                    } catch (Exception e) {
                        rJsonObject = new JSONObject();
                    }
                }

                // Set
                String eV = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
                rJsonObject.put(key, eV);
                String toWriteValue = rJsonObject.toString();

                ScreenUtils.writeFile(filePath, toWriteValue);

            } catch (Throwable e) {
            }
        }

    }
}
