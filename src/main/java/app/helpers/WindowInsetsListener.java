/*
 * Pads a view by the system bar insets and also holds a few static string and exception helpers.
 */
package app.helpers;

import android.os.RemoteException;
import android.view.View;

import android.util.Log;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {

   /**
    * The message and error go only to the log under the tag "Ads"; the returned RemoteException
    * carries neither.
    */
   public static RemoteException newRemoteException(String message, Throwable error) {
      Log.e("Ads", message, error);
      return new RemoteException();
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   public static String appendBoth(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static void fail(Object value) {
      throw null;
   }

   /**
    * Maps the codes 1 to 4 to fixed names.
    */
   public static String stateName(int state) {
      switch(state) {
      case 1:
         return "beginToRender";
      case 2:
         return "definedByJavascript";
      case 3:
         return "onePixel";
      case 4:
         return "unspecified";
      default:
         throw null;
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      // Insets are read for all system bars together, and the full insets are returned unconsumed
      // so child views still receive them.
      Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
      return insets;
   }
}
