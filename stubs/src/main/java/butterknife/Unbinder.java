// Stand-in for ButterKnife's runtime Unbinder (butterknife-runtime is an AAR, not served as a jar):
// what ButterKnife.bind returns; the tree's <Target>_ViewBinding classes implement it.
package butterknife;

import androidx.annotation.UiThread;

public interface Unbinder {
  @UiThread
  void unbind();

  /** Returned by bind when the target class has no _ViewBinding class. */
  Unbinder EMPTY = new Unbinder() {
    @Override
    public void unbind() {
    }
  };
}
