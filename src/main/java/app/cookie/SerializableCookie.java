/*
 * Turns an OkHttp cookie into a fixed sequence of stream fields and back, so CookieCache can
 * rebuild cookies from the hex strings it keeps in preferences. writeObject writes eight fields in
 * one order, and readObject must read them in that same order into a Cookie.Builder.
 */
package app.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * A cookie that can be written to and read back from a stream.
 */
public final class SerializableCookie implements Serializable {
    /**
     * Stored bytes carry this number, so changing it makes older entries fail to read;
     * CookieCache.decode then returns null and drops those cookies.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Transient, so default serialization skips it, and its fields travel only through writeObject
     * and readObject below.
     */
    public transient Cookie cookie;

    public SerializableCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    /**
     * The field order here is the stream format: name, value, expiry, domain and path, then the
     * secure, httpOnly and hostOnly flags.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        Cookie.Builder builder = new Cookie.Builder()
                .name((String) in.readObject())
                .value((String) in.readObject())
                .expiresAt(in.readLong());
        // The domain is read here but applied last, because the hostOnly flag that decides how to
        // set it comes at the end of the stream.
        String domain = (String) in.readObject();
        builder.path((String) in.readObject());
        if (in.readBoolean()) {
            builder.secure();
        }
        if (in.readBoolean()) {
            builder.httpOnly();
        }
        if (in.readBoolean()) {
            // A host-only cookie matches only its exact domain; the else branch uses domain(),
            // which also lets subdomains match.
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        // An exception thrown while rebuilding leaves readObject; CookieCache.decode catches it
        // and skips that one cookie.
        cookie = builder.build();
    }
}
