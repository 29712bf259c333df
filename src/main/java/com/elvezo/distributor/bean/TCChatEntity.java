/*
 * Holds one chat message's type, sender name and content, and defines value equality over exactly
 * those three fields. hashCode uses the same fields, so equal entities hash alike, as hash-based
 * collections require.
 */
package com.elvezo.distributor.bean;

public class TCChatEntity {
    private int type;

    private String grpSendName;
    private String content;

    /**
     * Returns "" for a null name, but equals and hashCode use the raw field, so a null name and an
     * empty name are not equal.
     */
    public String getSenderName(){
        return grpSendName == null ? "" : grpSendName;
    }
    public void setSenderName(String name){
        this.grpSendName = name;
    }

    public String getContent(){
        return content;
    }
    public void setContent(String body){
        this.content = body;
    }

    /**
     * 消息类型
     */
    public int getType(){
        return this.type;
    }

    public void setType(int type){
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if (!(obj instanceof TCChatEntity)) {
            return false;
        }

        TCChatEntity entity = (TCChatEntity) obj;
        if (getType() != entity.getType()) {
            return false;
        }
        if (this.grpSendName != null ? !this.grpSendName.equals(entity.grpSendName) : entity.grpSendName != null){
            return false;
        }
        return getContent() != null ? getContent().equals(entity.getContent()) : entity.getContent() == null;
    }

    @Override
    public int hashCode() {
        // Combines the name, content and type with the usual 31 multiplier, counting nulls as 0.
        // For name "a" (hash 97), null content and type 2: 97, then 31*97+0 = 3007, then 31*3007+2
        // = 93219.
        int result = grpSendName != null ? grpSendName.hashCode() : 0;
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + getType();
        return result;
    }
}
