// Stand-in for Xiaomi push's MiPushMessage: one delivered push message.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private final String messageId, title, description, content;

    public MiPushMessage(String messageId, String title, String description, String content) {
        this.messageId = messageId;
        this.title = title;
        this.description = description;
        this.content = content;
    }

    /**
     * The library also has getters for messageId, title and description.
     */
    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "messageId={" + messageId + "},title={" + title + "},description={" + description + "},content={" + content + "}";
    }
}
