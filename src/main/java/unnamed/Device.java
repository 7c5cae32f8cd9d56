/*
 * Immutable value describing a device by architecture code, model, core count, RAM, disk space,
 * simulator flag, state, manufacturer and model class. equals compares all nine fields, hashCode
 * mixes all nine in the same order, and toString prints them all. Two instances therefore act as
 * the same map key exactly when every field matches.
 */
package unnamed;

public final class Device extends DeviceBase {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    /**
     * model, manufacturer and modelClass must not be null, because equals and hashCode call
     * methods on them directly.
     */
    public Device(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same instance, without comparing any fields.
        if (obj == this) return true;
        if (obj instanceof DeviceBase) {
            Device other = (Device) obj;
            // Primitive fields are compared with == and strings with equals, so two different
            // String objects with the same text still count as equal.
            return this.arch == other.arch
                && this.model.equals(other.model)
                && this.cores == other.cores
                && this.ram == other.ram
                && this.diskSpace == other.diskSpace
                && this.simulator == other.simulator
                && this.state == other.state
                && this.manufacturer.equals(other.manufacturer)
                && this.modelClass.equals(other.modelClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 and, for each field in turn, XORs in the field's hash and then
        // multiplies by 1000003. Because of this, changing the field order changes every hash.
        int h = 1000003;
        int result = h ^ this.arch;
        result *= h;
        result = result ^ this.model.hashCode();
        result *= h;
        result = result ^ this.cores;
        result *= h;
        long ram = this.ram;
        // The long is folded into an int by XORing its high and low halves. For example, a ram of
        // 4294967298 has high half 1 and low half 2, giving 3.
        result = result ^ ((int) (ram ^ (ram >>> 32)));
        result *= h;
        long disk = this.diskSpace;
        result = result ^ ((int) (disk ^ (disk >>> 32)));
        result *= h;
        // 1231 for true and 1237 for false are the same values Boolean.hashCode uses.
        result = result ^ (this.simulator ? 1231 : 1237);
        result *= h;
        result = result ^ this.state;
        result *= h;
        result = result ^ this.manufacturer.hashCode();
        result *= h;
        result = result ^ this.modelClass.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as "Device{arch=1, model=X, ... , modelClass=Y}", with every field in
        // declaration order.
        StringBuilder sb = new StringBuilder("Device{");
        sb.append("arch=").append(arch).append(", ");
        sb.append("model=").append(model).append(", ");
        sb.append("cores=").append(cores).append(", ");
        sb.append("ram=").append(ram).append(", ");
        sb.append("diskSpace=").append(diskSpace).append(", ");
        sb.append("simulator=").append(simulator).append(", ");
        sb.append("state=").append(state).append(", ");
        sb.append("manufacturer=").append(manufacturer).append(", ");
        sb.append("modelClass=").append(modelClass).append("}");
        return sb.toString();
    }
}
