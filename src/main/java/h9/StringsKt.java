/*
 * Exposes string helpers through static methods that each pass their arguments unchanged to a
 * helper class and return its result. Most target StringsKt__StringsKt. k, r, p and equals go to
 * StringsKt__StringsJVMKt, trimIndent goes to StringsKt__IndentKt, and the number conversions go
 * to StringsKt__StringNumberConversionsKt. Because it extends StringsKt___StringsKt, that class's
 * static methods can also be reached through this name.
 */
package h9;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Static facade that forwards each call to the string helper class that implements it.
public final class StringsKt extends StringsKt___StringsKt {
   /**
    * Forwards to StringsKt__StringsKt with every argument unchanged. No checks are added here, so
    * null or out-of-range input behaves exactly as it does in StringsKt__StringsKt.
    */
   public static int C(CharSequence text, final char ch, int index, boolean flag, int mask, Object marker) {
      return StringsKt__StringsKt.C(text, ch, index, flag, mask, marker);
   }

   public static int D(CharSequence text, String other, int index, boolean flag, int mask, Object marker) {
      return StringsKt__StringsKt.D(text, other, index, flag, mask, marker);
   }

   public static int H(CharSequence text, final char ch, int index, boolean flag, int mask, Object marker) {
      return StringsKt__StringsKt.H(text, ch, index, flag, mask, marker);
   }

   public static int I(CharSequence text, String other, int index, boolean flag, int mask, Object marker) {
      return StringsKt__StringsKt.I(text, other, index, flag, mask, marker);
   }

   /**
    * The two split$default overloads differ only in a char[] versus String[] second parameter. A
    * bare null literal in that position would therefore fail to compile as ambiguous until it is
    * cast to one array type.
    */
   public static List split$default(CharSequence text, char[] chars, boolean flag, int limit, int mask, Object marker) {
      return StringsKt__StringsKt.split$default(text, chars, flag, limit, mask, marker);
   }

   public static List split$default(CharSequence text, String[] others, boolean flag, int limit, int mask, Object marker) {
      return StringsKt__StringsKt.split$default(text, others, flag, limit, mask, marker);
   }

   /**
    * Any IOException from writing to the Appendable propagates unchanged from
    * StringsKt__AppendableKt. transform may be null.
    */
   public static void appendElement(final @NotNull Appendable appendable, Object element, @Nullable kotlin.jvm.functions.Function1 transform) throws IOException {
      StringsKt__AppendableKt.appendElement(appendable, element, transform);
   }

   public static String c0(String text, char ch, String other, int mask, Object marker) {
      return StringsKt__StringsKt.c0(text, ch, other, mask, marker);
   }

   public static String d0(String text, String first, String second, int mask, Object marker) {
      return StringsKt__StringsKt.d0(text, first, second, mask, marker);
   }

   @NotNull
   public static String trimIndent(@NotNull String text) {
      // The input is annotated non-null here; no check is added before forwarding.
      return StringsKt__IndentKt.trimIndent(text);
   }

   @Nullable
   public static Integer toIntOrNull(@NotNull String text) {
      // Returns a boxed Integer so that null can signal text the helper could not convert; callers
      // must check for null before unboxing.
      return StringsKt__StringNumberConversionsKt.toIntOrNull(text);
   }

   public static String f0(String text, char ch, String other, int mask, Object marker) {
      return StringsKt__StringsKt.f0(text, ch, other, mask, marker);
   }

   @Nullable
   public static Long toLongOrNull(@NotNull String text) {
      // Same contract as toIntOrNull but with a boxed Long; unboxing a null result throws
      // NullPointerException.
      return StringsKt__StringNumberConversionsKt.toLongOrNull(text);
   }

   public static String i0(String text, char ch, String other, int mask, Object marker) {
      return StringsKt__StringsKt.i0(text, ch, other, mask, marker);
   }

   public static String j0(String text, String first, String second, int mask, Object marker) {
      return StringsKt__StringsKt.j0(text, first, second, mask, marker);
   }

   public static boolean k(String text, String other, boolean flag, int mask, Object marker) {
      // Routed to the JVM-specific helper class, as are r and p, rather than to
      // StringsKt__StringsKt.
      return StringsKt__StringsJVMKt.k(text, other, flag, mask, marker);
   }

   @NotNull
   public static CharSequence k0(@NotNull CharSequence text) {
      return StringsKt__StringsKt.k0(text);
   }

   /**
    * Both strings may be null here, unlike the other comparison helpers, and null is passed on to
    * StringsKt__StringsJVMKt as is.
    */
   public static boolean equals(@Nullable String text, @Nullable String other, boolean flag) {
      // Being static with a (String, String, boolean) signature, this is an overload and does not
      // override Object.equals(Object).
      return StringsKt__StringsJVMKt.equals(text, other, flag);
   }

   public static String p(final String text, final String first, String second, boolean flag, int mask, Object marker) {
      return StringsKt__StringsJVMKt.p(text, first, second, flag, mask, marker);
   }

   public static boolean r(String text, String other, boolean flag, int mask, Object marker) {
      return StringsKt__StringsJVMKt.r(text, other, flag, mask, marker);
   }

   /**
    * Unlike k and r, this takes CharSequence arguments and forwards to StringsKt__StringsKt.
    */
   public static boolean u(final CharSequence text, final CharSequence other, boolean flag, int mask, Object marker) {
      return StringsKt__StringsKt.u(text, other, flag, mask, marker);
   }
}
