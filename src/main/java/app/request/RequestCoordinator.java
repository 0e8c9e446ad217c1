/*
 * Runs a primary and a fallback image request under one shared lock and presents them to the
 * parent as a single request. When begin starts both, the fallback starts first, and only the
 * primary's state drives isRunning, isComplete, isCleared and notifications to the parent. Callers
 * construct the coordinator, pass both requests to setRequests, then drive it through begin, pause
 * and clear. The child requests report back through onRequestSuccess and onRequestFailed. Either
 * child may set an image until the primary succeeds; after that only the primary may, and a
 * fallback that has not finished is cleared.
 */
package app.request;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator.RequestState;

/**
 * Coordinates a primary request with a fallback request that is started alongside it.
 */
public class RequestCoordinator implements com.bumptech.glide.request.RequestCoordinator, Request {
    private final Object lock;
    private final com.bumptech.glide.request.RequestCoordinator parent;
    private volatile Request primaryRequest;
    private volatile Request fallbackRequest;
    private boolean beginning;
    /**
     * Both states start CLEARED, and after construction they change only inside blocks
     * synchronized on lock.
     */
    private RequestState primaryState;
    private RequestState fallbackState;

    public RequestCoordinator(Object lock, com.bumptech.glide.request.RequestCoordinator parentCoordinator) {
        this.fallbackState = this.primaryState = RequestState.CLEARED;
        this.lock = lock;
        this.parent = parentCoordinator;
    }

    /**
     * Must be called before begin, clear, pause or isAnyResourceSet, because those methods
     * dereference both requests without null checks.
     */
    public void setRequests(Request primary, Request fallback) {
        this.primaryRequest = primary;
        this.fallbackRequest = fallback;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (this.lock) {
            // True if either child has a resource; the fallback is asked first.
            return this.fallbackRequest.isAnyResourceSet() || this.primaryRequest.isAnyResourceSet();
        }
    }

    @Override
    public boolean isEquivalentTo(Request o) {
        if (!(o instanceof RequestCoordinator)) {
            return false;
        } else {
            RequestCoordinator other = (RequestCoordinator)o;
            return  (this.primaryRequest == null ? other.primaryRequest == null : this.primaryRequest.isEquivalentTo(other.primaryRequest))  &&
                    (this.fallbackRequest == null ? other.fallbackRequest == null : this.fallbackRequest.isEquivalentTo(other.fallbackRequest));
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (this.lock) {
            return this.primaryState == RequestState.RUNNING;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (this.lock) {
            return this.primaryState == RequestState.CLEARED;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (this.lock) {
            return this.primaryState == RequestState.SUCCESS;
        }
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            this.beginning = true;

            try {
                // The fallback is not begun once the primary has succeeded, or while the fallback
                // is already running.
                if (this.primaryState != RequestState.SUCCESS && this.fallbackState != RequestState.RUNNING) {
                    this.fallbackState = RequestState.RUNNING;
                    this.fallbackRequest.begin();
                }

                // beginning is checked again because fallbackRequest.begin() runs under the same
                // reentrant lock. It can reach clear() on this coordinator, which resets beginning
                // to false, and then the primary is not started.
                if (this.beginning && this.primaryState != RequestState.RUNNING) {
                    this.primaryState = RequestState.RUNNING;
                    this.primaryRequest.begin();
                }
            } finally {
                this.beginning = false;
            }

        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.beginning = false;
            this.primaryState = this.fallbackState = RequestState.CLEARED;
            this.fallbackRequest.clear();
            this.primaryRequest.clear();
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // A child that already succeeded or failed keeps its final state and is not paused.
            if (!isComplete(this.fallbackState)) {
                this.fallbackState = RequestState.PAUSED;
                this.fallbackRequest.pause();
            }

            if (!isComplete(this.primaryState)) {
                this.primaryState = RequestState.PAUSED;
                this.primaryRequest.pause();
            }
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (this.lock) {
            // Example: if the fallback loads while the primary is still RUNNING, the fallback may
            // set the image. Once primaryState is SUCCESS, only the primary may.
            return this.parentCanSetImage() && (request.equals(this.primaryRequest) || this.primaryState != RequestState.SUCCESS);
        }
    }

    /**
     * Only the primary reports status changes, and only while neither request has a resource set.
     */
    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (this.lock) {
            return this.parentCanNotifyStatusChanged() && request.equals(this.primaryRequest) && !this.isAnyResourceSet();
        }
    }

    /**
     * Only the primary reports completion, and not while it is paused.
     */
    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (this.lock) {
            return this.parentCanNotifyCompletion() && request.equals(this.primaryRequest) && this.primaryState != RequestState.PAUSED;
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // Fallback success is only recorded; it is not forwarded to the parent.
            if (request.equals(this.fallbackRequest)) {
                this.fallbackState = RequestState.SUCCESS;
                return;
            }

            this.primaryState = RequestState.SUCCESS;
            if (this.parent != null) {
                this.parent.onRequestSuccess(this);
            }

            // A fallback still running or paused is cleared once the primary succeeds. A fallback
            // that already succeeded or failed is left alone.
            if (!isComplete(this.fallbackState)) {
                this.fallbackRequest.clear();
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Only a primary failure reaches the parent. A primary failure does not stop the
            // fallback, and a fallback failure is only recorded.
            if (request.equals(this.primaryRequest)) {
                this.primaryState = RequestState.FAILED;
                if (this.parent != null) {
                    this.parent.onRequestFailed(this);
                }
            } else {
                this.fallbackState = RequestState.FAILED;
            }

        }
    }

    @Override
    public com.bumptech.glide.request.RequestCoordinator getRoot() {
        synchronized (this.lock) {
            // Walks up the parent chain; with no parent, this coordinator is the root.
            return this.parent != null ? this.parent.getRoot() : this;
        }
    }

    private boolean parentCanSetImage() {
        return this.parent == null || this.parent.canSetImage(this);
    }

    private boolean parentCanNotifyStatusChanged() {
        return this.parent == null || this.parent.canNotifyStatusChanged(this);
    }

    private boolean parentCanNotifyCompletion() {
        return this.parent == null || this.parent.canNotifyCleared(this);
    }

    /**
     * Success and failure are final states (RequestState.isComplete is not visible outside Glide).
     */
    private static boolean isComplete(RequestState state) {
        return state == RequestState.SUCCESS || state == RequestState.FAILED;
    }
}
