/*
 * Maps the integer codes 1 and 2 to AES versions; fromCode checks every constant in turn and
 * throws CustomDataResult when none matches.
 */
package app.archive;

import app.common.CustomDataResult;

public enum AesVersion {
    ONE(1), TWO(2);

    private int value;

    AesVersion(int value) {
        this.value = value;
    }

    public static AesVersion fromCode(int code) throws CustomDataResult{
        for (AesVersion aesVersion : AesVersion.values()) {
            if (aesVersion.getValue() == code) {
                return aesVersion;
            }
        }
        // For example, code 3 matches no constant and ends here.
        throw new CustomDataResult("Unsupported Aes version");
    }

    public int getValue() {
        return value;
    }
}
