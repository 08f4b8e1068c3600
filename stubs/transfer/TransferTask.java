package transfer;

/**
 * Stand-in for the Huawei Network Kit file manager's start-up job (closed SDK), which the request
 * manager runs once when it is first used. The stand-in keeps no transfer records to restore: a
 * download's partial file is its resume state.
 */
public final class TransferTask implements Runnable {
    @Override
    public void run() {
    }
}
