// Stand-in for androidx activity's ActivityResultCallback: hears the parsed result of a launch.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
