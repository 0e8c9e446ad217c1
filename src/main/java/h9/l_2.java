package h9;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Static facade that forwards each call to the string helper class that implements it.
public final class l_2 extends x_2 {
   /**
    * Forwards to v_2 with every argument unchanged. No checks are added here, so null or
    * out-of-range input behaves exactly as it does in v_2.
    */
   public static int C(CharSequence text, final char ch, int index, boolean flag, int mask, Object marker) {
      return v_2.C(text, ch, index, flag, mask, marker);
   }

   public static int D(CharSequence text, String other, int index, boolean flag, int mask, Object marker) {
      return v_2.D(text, other, index, flag, mask, marker);
   }

   public static int H(CharSequence text, final char ch, int index, boolean flag, int mask, Object marker) {
      return v_2.H(text, ch, index, flag, mask, marker);
   }

   public static int I(CharSequence text, String other, int index, boolean flag, int mask, Object marker) {
      return v_2.I(text, other, index, flag, mask, marker);
   }

   public static List V(CharSequence text, char[] chars, boolean flag, int limit, int mask, Object marker) {
      return v_2.V(text, chars, flag, limit, mask, marker);
   }

   public static List W(CharSequence text, String[] others, boolean flag, int limit, int mask, Object marker) {
      return v_2.W(text, others, flag, limit, mask, marker);
   }

   /**
    * Any IOException from writing to the Appendable propagates unchanged from m_2. transform may
    * be null.
    */
   public static void a(final @NotNull Appendable appendable, Object element, @Nullable a9.l_2 transform) throws IOException {
      m_2.a(appendable, element, transform);
   }

   public static String c0(String text, char ch, String other, int mask, Object marker) {
      return v_2.c0(text, ch, other, mask, marker);
   }

   public static String d0(String text, String first, String second, int mask, Object marker) {
      return v_2.d0(text, first, second, mask, marker);
   }

   @NotNull
   public static String e(@NotNull String text) {
      return n_2.e(text);
   }

   /**
    * May return null, so check the result before unboxing it to int. Unboxing null throws
    * NullPointerException.
    */
   @Nullable
   public static Integer f(@NotNull String text) {
      return t_2.f(text);
   }

   public static String f0(String text, char ch, String other, int mask, Object marker) {
      return v_2.f0(text, ch, other, mask, marker);
   }

   /**
    * May return null, so check the result before unboxing it to long.
    */
   @Nullable
   public static Long h(@NotNull String text) {
      return t_2.h(text);
   }

   public static String i0(String text, char ch, String other, int mask, Object marker) {
      return v_2.i0(text, ch, other, mask, marker);
   }

   public static String j0(String text, String first, String second, int mask, Object marker) {
      return v_2.j0(text, first, second, mask, marker);
   }

   public static boolean k(String text, String other, boolean flag, int mask, Object marker) {
      return u_2.k(text, other, flag, mask, marker);
   }

   @NotNull
   public static CharSequence k0(@NotNull CharSequence text) {
      return v_2.k0(text);
   }

   /**
    * Both strings may be null here, unlike the other comparison helpers, and null is passed on to
    * u_2 as is.
    */
   public static boolean l(@Nullable String text, @Nullable String other, boolean flag) {
      return u_2.l(text, other, flag);
   }

   public static String p(final String text, final String first, String second, boolean flag, int mask, Object marker) {
      return u_2.p(text, first, second, flag, mask, marker);
   }

   public static boolean r(String text, String other, boolean flag, int mask, Object marker) {
      return u_2.r(text, other, flag, mask, marker);
   }

   public static boolean u(final CharSequence text, final CharSequence other, boolean flag, int mask, Object marker) {
      return v_2.u(text, other, flag, mask, marker);
   }
}
