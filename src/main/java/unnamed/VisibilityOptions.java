/*
 * Protobuf-style message with three fields: int32 field 1 majorVersion (default -1), int32 field 2
 * minorVersion, which isInitialized requires, and enum field 3 visibility (default PACKAGE).
 * bitField0 records which fields were present, and only those are sized and written. The parsing
 * constructor reads tags until tag 0 or a failed skip. It keeps unrecognised fields and unknown
 * enum numbers as raw bytes in unknownFields, which writeTo appends after the known fields.
 */
package unnamed;

import java.io.IOException;

/**
 * Protobuf message with an optional major version, a required minor version and an
 * optional {@link ScopeKind} visibility.
 */
public final class VisibilityOptions extends LiteMessage {

  public static final MessageParser PARSER = new MessageParser(19);
  public static final VisibilityOptions DEFAULT_INSTANCE;

  static {
    // The default instance has bitField0 zero, so it writes no known fields and isInitialized
    // returns false for it.
    DEFAULT_INSTANCE = new VisibilityOptions();
    DEFAULT_INSTANCE.majorVersion = -1;
    DEFAULT_INSTANCE.minorVersion = 0;
    DEFAULT_INSTANCE.visibility = ScopeKind.PACKAGE;
  }

  public final ByteData unknownFields;

  /**
   * Presence bits are 0x1 for majorVersion, 0x2 for minorVersion and 0x4 for visibility.
   */
  public int bitField0;

  public int majorVersion;
  public int minorVersion;

  public byte memoizedIsInitialized = -1;

  public ScopeKind visibility;

  public int memoizedSize = -1;

  public VisibilityOptions(VisibilityOptionsBuilder builderArg) {
    this.unknownFields = builderArg.unknownFields;
  }

  public VisibilityOptions() {
    this.unknownFields = ByteData.EMPTY;
  }

  public VisibilityOptions(InputReader input) {
    try {
      // Defaults are set first so fields absent from the input keep them.
      majorVersion = -1;
      minorVersion = 0;
      visibility = ScopeKind.PACKAGE;
      ByteOutput unknownFieldsBuilder = new ByteOutput();
      OutputWriter lockedOutput = OutputWriter.create(unknownFieldsBuilder, 1);

      try {
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, 16 is field 2 and 24 is field 3, while 0 ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                {
                  // skipField is given the unknown-field writer, and a false return stops parsing
                  // just as tag 0 does.
                  if (input.skipField(tag, lockedOutput)) {
                    break;
                  }
                  done = true;
                  break;
                }
              case 8:
                {
                  bitField0 |= 0x00000001;
                  majorVersion = input.readInt();
                  break;
                }
              case 16:
                {
                  bitField0 |= 0x00000002;
                  minorVersion = input.readInt();
                  break;
                }
              case 24:
                {
                  int rawValue = input.readInt();
                  ScopeKind value;
                  switch (rawValue) {
                    case 0:
                      value = ScopeKind.CLASS;
                      break;
                    case 1:
                      value = ScopeKind.PACKAGE;
                      break;
                    case 2:
                      value = ScopeKind.LOCAL;
                      break;
                    default:
                      value = null;
                      break;
                  }
                  // visibility then stays PACKAGE and bit 0x4 stays clear, so the number is
                  // written back only through unknownFields.
                  if (value == null) {
                    // Unknown enum number: keep it as an unknown field.
                    lockedOutput.writeRawVarint(tag);
                    lockedOutput.writeRawVarint(rawValue);
                  } else {
                    bitField0 |= 0x00000004;
                    visibility = value;
                  }
                  break;
                }
            } // switch (tag)
          } catch (InvalidMessageException e) {
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            // An IOException is rewrapped as an InvalidMessageException that carries the same
            // partly filled message.
            InvalidMessageException e2 = new InvalidMessageException(e.getMessage());
            e2.unfinishedMessage = this;
            throw e2;
          }
        }
      } finally {
        // This runs on success and failure alike, so unknownFields is always assigned; a flush
        // error is ignored.
        try {
          lockedOutput.flush();
        } catch (IOException ignored) {
        } finally {
          this.unknownFields = unknownFieldsBuilder.toData();
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only minorVersion is required, and the answer is cached. For example, input with only field
    // 1 gives false.
    if ((bitField0 & 0x00000002) != 0x00000002) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize is never reset in this class, so the first computed size is returned from then
    // on.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((bitField0 & 0x00000001) == 0x00000001) {
      size += OutputWriter.int32Size(1, majorVersion);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += OutputWriter.int32Size(2, minorVersion);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += OutputWriter.enumSize(3, visibility.value);
    }
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

  @Override
  public final MessageBuilderBase newBuilderForType() {
    VisibilityOptionsBuilder builder = new VisibilityOptionsBuilder();
    builder.majorVersion = -1;
    builder.visibility = ScopeKind.PACKAGE;
    return builder;
  }

  @Override
  public final MessageBuilderBase toBuilder() {
    VisibilityOptionsBuilder builder = new VisibilityOptionsBuilder();
    builder.majorVersion = -1;
    builder.visibility = ScopeKind.PACKAGE;
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(OutputWriter output) {
    // The result is discarded; the call fills memoizedSize before any bytes are written.
    getSerializedSize();
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeInt32(1, majorVersion);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeInt32(2, minorVersion);
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.writeEnum(3, visibility.value);
    }
    // Unknown fields go last, so a retained unknown enum number follows the known fields.
    output.writeRawData(unknownFields);
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
