/*
 * Keeps one user object per thread in a static ThreadLocal; removeUser clears it so a reused
 * thread does not carry it over.
 */
package plus.hiver.common.utils;

/**
 * 当前请求的用户，保存在线程中
 */
public class BaseContext {

    private static final ThreadLocal<Object> USER = new ThreadLocal<>();

    public static void setUser(Object user) {
        USER.set(user);
    }

    public static Object getUser() {
        return USER.get();
    }

    public static void removeUser() {
        USER.remove();
    }

}
