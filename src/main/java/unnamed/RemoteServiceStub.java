/*
 * Android Binder base that subclasses extend to implement RemoteService.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteServiceStub extends Binder implements RemoteService {
    public static final int CODE_DEFAULT = 0;
}
