/*
 * Base for Runnable actions that carry a busy flag, set and read through the accessors.
 */
package vladimir.yerokhin.medicalrecord.tools.actions;

public abstract class BasicAction implements Runnable {
    /**
     * Not changed by this class itself. Subclasses or callers must set and clear it around run.
     */
    private boolean inProcess;

    public boolean isInProcess() {
        return inProcess;
    }

    public void setInProcess(boolean inProcess) {
        this.inProcess = inProcess;
    }
}
