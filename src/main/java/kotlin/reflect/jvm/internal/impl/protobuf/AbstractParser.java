/*
 * Supplies the shared parse flow for protobuf messages, so a subclass only implements parsing from
 * a CodedInputStream. Each "partial" method wraps its source in a CodedInputStream, parses, and
 * checks that input ended on tag 0. Each parseFrom then passes the result to
 * checkMessageInitialized, which rejects messages that lack required fields. Delimited parsing
 * first reads a varint length, then parses from a stream capped at that length.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractParser<MessageType extends MessageLite> implements Parser<MessageType> {

    public static final ExtensionRegistryLite EMPTY_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

    public MessageType parsePartialFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        try {
            CodedInputStream newCodedInput = data.newCodedInput();
            MessageType messageType = parsePartialFrom(newCodedInput, extensionRegistry);
            try {
                // A clean end of input leaves the last tag at 0. Any other value means parsing
                // stopped on an end-group tag, so the error carries the half-built message.
                newCodedInput.checkLastTagWas(0);
                return messageType;
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(messageType);
            }
        } catch (InvalidProtocolBufferException e2) {
            throw e2;
        }
    }

    public final UninitializedMessageException newUninitializedMessageException(MessageType messagetype) {
        // AbstractMessageLite instances build the exception themselves, and any other message gets
        // a generic one.
        return messagetype instanceof AbstractMessageLite ? ((AbstractMessageLite) messagetype).newUninitializedMessageException() : new UninitializedMessageException(messagetype);
    }

    @Override
    public MessageType parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        MessageType parseFrom = checkMessageInitialized(parsePartialDelimitedFrom(inputStream, extensionRegistry));
        return parseFrom;
    }

    public final MessageType checkMessageInitialized(MessageType messagetype) throws InvalidProtocolBufferException {
        // Null passes through unchanged, so a delimited read that hits end of stream returns null
        // and does not throw.
        if (messagetype != null && !messagetype.isInitialized()) {
            throw newUninitializedMessageException(messagetype).asInvalidProtocolBufferException().setUnfinishedMessage(messagetype);
        }
        return messagetype;
    }

    /**
     * Reads a varint length prefix, then parses only that many bytes.
     */
    public MessageType parsePartialDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int size;
        try {
            // The first byte is read on its own so a stream that is already at its end returns
            // null, not an error. That byte is then passed into the varint decoder as the start of
            // the length.
            int read = inputStream.read();
            if (read == -1) {
                return null;
            }
            size = CodedInputStream.readRawVarint32(read, inputStream);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        // For example, a prefix byte of 5 gives size 5, and the message is parsed from only the
        // next 5 bytes, leaving later bytes for the next call.
        return parsePartialFrom(new AbstractMessageLite.Builder.LimitedInputStream(inputStream, size), extensionRegistry);
    }

    @Override
    public MessageType parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFrom(inputStream, extensionRegistry));
    }

    public MessageType parsePartialFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream newInstance = CodedInputStream.newInstance(inputStream);
        MessageType messageType = parsePartialFrom(newInstance, extensionRegistry);
        try {
            newInstance.checkLastTagWas(0);
            return messageType;
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(messageType);
        }
    }

    @Override
    public MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFrom(data, extensionRegistry));
    }
}
