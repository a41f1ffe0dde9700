package rpc;

/** Asks the messaging service for a registration token; the answer comes back as a Bundle. */
public final class RegistrationRpc {
    public final String senderId;

    public RegistrationRpc(String senderId) {
        this.senderId = senderId;
    }
}
