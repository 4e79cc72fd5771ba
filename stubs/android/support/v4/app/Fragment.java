// Stand-in for the support library's Fragment: Glide 3.7.0 has Glide.with(Fragment) overloads and
// instanceof checks against it. The app uses AndroidX fragments, so no object is ever of this type.
package android.support.v4.app;

public class Fragment {
}
