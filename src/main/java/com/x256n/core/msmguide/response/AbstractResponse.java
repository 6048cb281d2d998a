package com.x256n.core.msmguide.response;

/**
 * The base of every response; it holds the message sent back with the data.
 */
public abstract class AbstractResponse<T>
{
    /** Сообщение */
    private String message;

    /**
     * The message is null unless set. Subclasses carry the data next to it.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
