/*
 * Gathers several unrelated callback implementations in one class; only a() depends on the
 * constructor value keepCompat. Font requests through i and n both end in createTypeface. h parses
 * language tags and logs those that resolve to undetermined. g obtains a Cipher with or without a
 * given provider, and r compares the results of two resource lookups. Apart from keepCompat, no
 * state is kept.
 */
package app.compat2

import D1.i_2
import D1.k_2
import D1.m_2
import D1.n_2
import Id.q_2
import If.l
import Ne.E_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Looper
import android.util.Log
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.V3_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.n3
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.measurement.z3_2
import java.security.Provider
import java.util.Locale
import javax.crypto.Cipher
import m2.h_2

/**
 * Shared implementation of several callbacks; [keepCompat] selects the value returned by [a].
 */
open class TypefaceLocaleHelper(
    @JvmField val keepCompat: Int,
) : n_2,
    Ee.d_2,
    F1.c_2,
    q_2,
    l,
    E_2 {

    companion object {

        /**
         * Returns the shared Typeface.DEFAULT only when i_2.a(fontStyle, 0) holds, the weight is
         * k_2.C and the family is null or empty. Any other input, such as an empty family with
         * another weight, goes through Typeface.create(base, weight, italic), with fontWeight.x as
         * the weight and i_2.a(fontStyle, 1) as the italic flag.
         */
        fun createTypeface(
            familyName: String?,
            fontWeight: k_2,
            fontStyle: Int,
        ): Typeface? {
            if (i_2.a(fontStyle, 0) &&
                fontWeight == k_2.C &&
                (familyName == null || familyName.isEmpty())
            ) {
                return Typeface.DEFAULT
            }
            // Only a null family uses the default base here; an empty non-null family is passed to
            // Typeface.create by name.
            return Typeface.create(
                if (familyName == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(familyName, 0)
                },
                fontWeight.x,
                i_2.a(fontStyle, 1),
            )
        }

        /**
         * A thread with no Looper gets null from myLooper(), so it reports false.
         */
        fun isMainThread(): Boolean {
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }

    /**
     * Each branch calls get() on one object's y, then reads a() of one value and casts it: Boolean
     * for 14 to 19 and for 28, Long for 22 to 24 and for 26, Double for 27, and String? for 21 and
     * else. Branches 20 and 25 narrow a Long to Int. Any keepCompat outside 14 to 28 takes the
     * else branch.
     */
    override fun a(): Any? = when (keepCompat) {
        14 -> {
            b4_2.y.get()
            d4_2.j.a() as Boolean
        }
        15 -> {
            b4_2.y.get()
            d4_2.g.a() as Boolean
        }
        16 -> {
            l3_2.y.get()
            n3.b.a() as Boolean
        }
        17 -> {
            J3_2.y.get()
            L3_2.a.a() as Boolean
        }
        18 -> {
            f3_2.y.get()
            h3_2.b.a() as Boolean
        }
        19 -> {
            P2_2.y.get()
            Q2_2.a.a() as Boolean
        }
        20 -> {
            U2_2.y.get()
            (W2_2.S.a() as Long).toInt()
        }
        21 -> {
            U2_2.y.get()
            W2_2.c0.a() as String?
        }
        22 -> {
            U2_2.y.get()
            W2_2.B.a() as Long
        }
        23 -> {
            U2_2.y.get()
            W2_2.w.a() as Long
        }
        24 -> {
            U2_2.y.get()
            W2_2.y.a() as Long
        }
        25 -> {
            U2_2.y.get()
            (W2_2.m.a() as Long).toInt()
        }
        26 -> {
            V3_2.y.get()
            X3_2.b.a() as Long
        }
        27 -> {
            V3_2.y.get()
            X3_2.c.a() as Double
        }
        28 -> {
            x3_2.y.get()
            z3_2.a.a() as Boolean
        }
        else -> {
            U2_2.y.get()
            W2_2.K.a() as String?
        }
    }

    override fun b(usageData: Cd.a_2?, previewBitmap: Bitmap?) {}

    /**
     * Null, or any object that is not an h_2, gives false.
     */
    open fun isSupportedSequence(sequence: CharSequence?): Boolean {
        return sequence is h_2
    }

    override fun e() {}

    /**
     * Reads Locale.getDefault() on every call, wraps it in F1.a_2, passes it through Ee.f_2.o and
     * wraps that result in F1.b_2.
     */
    override fun f(): F1.b_2 {
        return F1.b_2(Ee.f_2.o(F1.a_2(Locale.getDefault())))
    }

    /**
     * A null provider leaves the choice to Cipher.getInstance's own provider search; a non-null
     * provider is asked directly.
     */
    override fun g(algorithmString: String?, provider: Provider?): Any {
        return if (provider == null) Cipher.getInstance(algorithmString) else Cipher.getInstance(algorithmString, provider)
    }

    /**
     * forLanguageTag does not reject bad input, so the check looks at the result instead. For
     * example, "en_US" yields "und" and is logged, while "en-US" passes silently; the Locale is
     * returned either way.
     */
    override fun h(languageTag: String?): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        if (locale.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag $languageTag is not well-formed. " +
                    "Locale is resolved to Undetermined. " +
                    "Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.",
            )
        }
        return locale
    }

    override fun i(fontFamily: m_2, fontWeight: k_2, fontStyle: Int): Typeface? {
        return createTypeface(fontFamily.d, fontWeight, fontStyle)
    }

    /**
     * A null family lets createTypeface return Typeface.DEFAULT for the k_2.C case.
     */
    override fun n(fontWeight: k_2, fontStyle: Int): Typeface? {
        return createTypeface(null, fontWeight, fontStyle)
    }

    /**
     * Fills a from resourceLookup.f and b from resourceLookup.d, then sets c to 0 when both are 0,
     * -1 when a is at least b, and 1 otherwise. For example, a=5, b=3 gives -1; a=4, b=4 gives -1;
     * a=0, b=7 gives 1.
     */
    override fun r(context: Context?, resourceName: String?, resourceLookup: Ee.c_2): Dd.f_2 {
        val resourceIds = Dd.f_2()
        resourceIds.a = resourceLookup.f(context, resourceName)
        resourceIds.b = resourceLookup.d(context, resourceName, true)
        val value = resourceIds.a
        val regularResId = resourceIds.b
        resourceIds.c = when {
            value == 0 && regularResId == 0 -> 0
            value >= regularResId -> -1
            else -> 1
        }
        return resourceIds
    }
}
