/*
 * Supplies an m_2 that changes nothing: a returns its input resource for any requested width and
 * height, and b adds nothing to the message digest.
 */
package app.image.transform;

import Bd.A_2;

import android.content.Context;

import java.security.MessageDigest;

import zd.m_2;

public final class IdentityTransformation implements m_2 {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    // Returns the resource unchanged
    @Override
    public final A_2 a(Context context, A_2 resource, int width, int height) {
        return resource;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
    }
}
