/*
 * Wraps the application's default SharedPreferences in a lazily created singleton and exposes
 * static getters and setters for strings, primitives, string sets and serialized objects. Every
 * static method reaches the preferences through get(), which returns the holder's single instance.
 * Every write goes through an Editor and commit(), so it is saved synchronously before the method
 * returns. Arbitrary objects are stored as Java-serialized bytes encoded as Base64 in a string
 * entry and read back by the reverse path, with failures printed and turned into null.
 */
package com.fenvero.ledao.util;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.fenvero.ledao.base.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.Set;

/**
 * 对SharedPreferences做了一个单例封装
 */
public class SharedUtil {
    private static final String TAG = SharedUtil.class.getSimpleName();


    private SharedUtil() {

    }

    /**
     * Evaluated once when the singleton is built, so MyApplication.getContext() must already
     * return a usable context by the first call into this class.
     */
    public SharedPreferences mPreference = PreferenceManager.getDefaultSharedPreferences(MyApplication.getContext());

    /**
     * The first read of SingletonHolder.sharedInstance initializes the nested class, and JVM
     * class-initialization locking makes sure the instance is created only once, even across
     * threads.
     */
    private static SharedUtil get() {
        return SingletonHolder.sharedInstance;
    }

    private static class SingletonHolder {
        private static final SharedUtil sharedInstance = new SharedUtil();
    }

    /**
     * Removes every key in the default preferences file, including keys written by other code.
     */
    public static void clearAll() {
        get().mPreference.edit().clear().commit();
    }


    public static void remove(String key) {
        Editor edit = get().mPreference.edit();
        if (edit != null) {
            edit.remove(key);
            edit.commit();
        }
    }

    /**
     * A missing key yields an empty string rather than null.
     */
    public static String get(String key) {
        return get().mPreference.getString(key, "");
    }

    public static String get(String key, String defValue) {
        return get().mPreference.getString(key, defValue);
    }

    public static boolean get(String key, boolean defValue) {
        return get().mPreference.getBoolean(key, defValue);
    }

    public static int get(String key, int defValue) {
        return get().mPreference.getInt(key, defValue);
    }

    public static float get(String key, float defValue) {
        return get().mPreference.getFloat(key, defValue);
    }

    public static long get(String key, long defValue) {
        return get().mPreference.getLong(key, defValue);
    }

    public static Set<String> get(String key, Set<String> defValue) {
        return get().mPreference.getStringSet(key, defValue);
    }

    /**
     * Decodes the Base64 string written by put(String, Object) and deserializes it, returning null
     * when the key is absent, the Base64 is malformed, or reading the object fails. The cast is
     * unchecked, so an object of the wrong type only surfaces as a ClassCastException where the
     * caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, Class<T> clazz) {
        if (get().mPreference.contains(key)) {
            // If the key holds a value that is not a string, getString throws ClassCastException,
            // and no catch here handles it.
            String objectVal = get().mPreference.getString(key, null);
            byte[] buffer;
            try {
                buffer = Base64.decode(objectVal, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return null;
            }
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                T t = (T) ois.readObject();
                return t;
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (ois != null) ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
        }

        // Reached when the key is absent or after one of the exceptions above was caught.
        return null;
    }


    public static void put(String key, String value) {
        Editor edit = get().mPreference.edit();
        if (edit != null) {
            edit.putString(key, value);
            edit.commit();
        }
    }

    public static void put(String key, boolean value) {
        Editor edit = get().mPreference.edit();
        if (edit != null) {
            edit.putBoolean(key, value);
            edit.commit();
        }
    }

    public static void put(String key, int value) {
        Editor edit = get().mPreference.edit();
        if (edit != null) {
            edit.putInt(key, value);
            edit.commit();
        }
    }

    public static void put(String key, float value) {
        Editor edit = get().mPreference.edit();
        if (edit != null) {
            edit.putFloat(key, value);
            edit.commit();
        }
    }

    public static void put(String key, long value) {
        Editor edit = get().mPreference.edit();
        if (edit != null) {
            edit.putLong(key, value);
            edit.commit();
        }
    }

    public static void put(String key, Set<String> value) {
        Editor edit = get().mPreference.edit();
        if (edit != null) {
            edit.putStringSet(key, value);
            edit.commit();
        }
    }

    /**
     * Java serialization requires msg and everything it references to be Serializable. Otherwise
     * writeObject throws NotSerializableException, which is caught as an IOException and leaves
     * the key unchanged. A boxed argument such as Integer.valueOf(5) resolves to this overload
     * rather than put(String, int), because passing it as Object needs no unboxing. It is then
     * stored serialized and cannot be read by get(key, int).
     */
    public static void put(String key, Object msg) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(msg);
            // Base64 output is ASCII, so the platform charset used by new String does not alter
            // it.
            String objectVal = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            Editor edit = get().mPreference.edit();
            if (edit != null) {
                edit.putString(key, objectVal);
                edit.commit();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) oos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
