// Stand-in for the support library's FragmentActivity: Glide 3.7.0 has a Glide.with(FragmentActivity)
// overload and checks instanceof against it. The app's activities are AndroidX ones, never this type.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
