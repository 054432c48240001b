package ixravan.features.crypto;

/** What the :ixravan.features.crypto/encryptor component gives: encryption of stored secrets. */
public interface Encryptor {
    /**
     * decrypt expects a value that encrypt returned.
     */
    String encrypt(String plain);

    String decrypt(String encrypted);

    /** Whether s is a value that encrypt made. */
    boolean isEncrypted(String s);
}
