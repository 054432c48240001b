package ixravan.features.client.api;

/**
 * The interface of the protocol ixravan.features.client.api/ApiClient: the credentials of a client of
 * a hosting service's API.
 */
public interface ApiClient {
    /** "The request with the client's credentials." */
    Object augment_request(Object request);

    /** "A client with a renewed token, or nil when the token cannot be renewed." */
    Object on_expired_token();
}
