// Stand-in for Forge's ForgeConfigSpec (host stub, written from the mod's calls): values with defaults,
// grouped in sections, read from and written to a plain TOML file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Host: sets each value whose section and key appear in the TOML text, with a value of the default's type. */
	public void load(String toml) {
		Map<String, String> read = new LinkedHashMap<>();
		String section = "";
		for (String raw : toml.split("\\R")) {
			String line = raw.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.startsWith("[") && line.endsWith("]")) {
				section = unquote(line.substring(1, line.length() - 1).strip());
			} else if (line.contains("=")) {
				int i = line.indexOf('=');
				String value = line.substring(i + 1).strip();
				int hash = value.indexOf('#');
				if (hash >= 0)
					value = value.substring(0, hash).strip();
				read.put(section + "." + unquote(line.substring(0, i).strip()), value);
			}
		}
		for (ConfigValue<?> v : values) {
			String text = read.get(v.path);
			if (text != null)
				v.parse(text);
		}
	}

	/** Host: the TOML text of the current values, with their comments. */
	public String write() {
		StringBuilder sb = new StringBuilder();
		String section = null;
		for (ConfigValue<?> v : values) {
			String s = v.path.substring(0, v.path.lastIndexOf('.'));
			if (!s.equals(section)) {
				section = s;
				sb.append(sb.length() > 0 ? "\n" : "").append("[\"").append(s).append("\"]\n");
			}
			for (String c : v.comment)
				sb.append("\t#").append(c).append('\n');
			Object val = v.get();
			sb.append('\t').append(v.path.substring(v.path.lastIndexOf('.') + 1)).append(" = ").append(val).append('\n');
		}
		return sb.toString();
	}

	private static String unquote(String s) {
		return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String[] comment = new String[0];

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = comment;
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			BooleanValue v = new BooleanValue(String.join(".", path) + "." + name, defaultValue, comment);
			comment = new String[0];
			values.add(v);
			return v;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private final String[] comment;
		private T value;

		ConfigValue(String path, T defaultValue, String[] comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		@SuppressWarnings("unchecked")
		void parse(String text) {
			// Every option here is a boolean; a value that is not one is corrected back to the default, as Forge does.
			value = text.equals("true") || text.equals("false") ? (T) Boolean.valueOf(text) : defaultValue;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, Boolean defaultValue, String[] comment) {
			super(path, defaultValue, comment);
		}
	}
}
