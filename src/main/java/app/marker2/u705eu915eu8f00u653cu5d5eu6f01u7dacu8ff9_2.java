package app.marker2;

/**
 * Shared instance that runs the splash start-up block handed to it. The caller gives no sign of
 * waiting for anything, so the block runs at once on the calling thread.
 */
public final class u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {

    private static final u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 INSTANCE = new u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2();

    private u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2() {
    }

    public static u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 肌緭() {
        return INSTANCE;
    }

    public void 肌緭(Runnable block) {
        block.run();
    }
}
