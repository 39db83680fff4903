/*
 * Hands out increasing int ids from one lazily created shared generator. Each call runs under the
 * instance lock, and the counter is seeded from the clock the first time and again near overflow.
 */
package app.mqtt;

import java.util.Random;

public class UniqueIdGenerator {

    public int lastId =0;
    public static UniqueIdGenerator instance = null;
    /**
     * Rechecks the field inside the class lock so that threads racing here create only one
     * instance.
     */
    public static final UniqueIdGenerator getInstance() {
        UniqueIdGenerator localInstance = instance;
        if (localInstance == null) {
            synchronized (UniqueIdGenerator.class) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new UniqueIdGenerator();
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    public synchronized  int nextId() {

        int result=0;
        try {
            // For example, 1234567890 ms gives 567890, then 567, then 567000, so ids start at
            // 567001.
            if (lastId == 0 ||
                    lastId >= Integer.MAX_VALUE - 1 ) {
                long time =  System.currentTimeMillis();
                time %= 1000000;  //milliseconds within the current 1000-second window
                time /= 1000;//to seconds
                time *= 1000;  //at most 999000 < 2^31-1
                lastId = (int)time;
                lastId ++; //to ensure non-zero
            }
            result = lastId;
            lastId ++;
        } catch (Throwable throwable) {
            // fall back to a small random id
            int randomInt;
            try {
                Logger2.logError("UniqueIDGenerator", "[generateRpcId] Exception: " + throwable.toString());
                randomInt = new Random().nextInt(1000);
            } catch (Throwable error) {
                lastId++;
                throw error;
            }
            // A random value from 0 to 999 plus two gives an id from 2 to 1001, which also becomes
            // the counter.
            result = randomInt;
            result++;
            result++;
            lastId = result;
        }

        return result;
    }



}
