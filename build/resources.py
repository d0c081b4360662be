#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unzips each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar go into
   target/classes (test-only AARs into target/test-classes), its res/ into target/aar/<name>/res, rewritten so that
   Debian's aapt v1 accepts resources written for aapt2.
2. Runs aapt over the app's res (src/main/res, then stubs/res) and every AAR's res: target/res.apk and R.java for
   com.pelvotix.cn (nested classes not final), plus an R for each library package (and com.mobile.auth) whose
   nested classes extend the app's.
3. Writes com/android/tools/test_config.properties, through which Robolectric finds manifest, resources and assets.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Framework attrs newer than Debian's framework-res (API 29) that library resources use, at their real ids
# (android.R.attr in android-all): linked as a second, small "android" package.
NEWER_FRAMEWORK_ATTRS = {"lStar": ("0x01010647", "float")}
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = [d for d in (os.path.join(ROOT, "src", "main", "res"), os.path.join(ROOT, "stubs", "res")) if os.path.isdir(d)]
APP_ASSETS = [d for d in (os.path.join(ROOT, "src", "main", "assets"),) if os.path.isdir(d)]
APP_PACKAGE = "com.pelvotix.cn"
EXTRA_R_PACKAGES = ["com.mobile.auth"]  # an SDK that is not served; the code reads its R


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


# Support-library names that SmartRefreshLayout 2.x (built for Jetifier) still uses, and their AndroidX classes.
JETIFY = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrolling": "androidx/core/view/NestedScrolling",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool to their AndroidX names."""
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFY.items():
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            n += 1 if tag in (5, 6) else 0
        n += 1
    out.append(data[i:])
    return b"".join(out)


def extract_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/") or name == "module-info.class" or name.startswith("META-INF/"):
                continue
            data = z.read(name)
            if name.endswith(".class") and any(k.encode() in data for k in JETIFY):
                data = jetify(data)
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)


def unpack(aar, classes_dir):
    """Unzips one AAR once; returns (its folder, its manifest package)."""
    out = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
    stamp = os.path.join(out, ".done-2")
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                extract_classes(jar, classes_dir)
        if os.path.isdir(os.path.join(out, "res")):
            rewrite_res(os.path.join(out, "res"))
        write(stamp, "")
    package = re.search(r'package="([^"]+)"', read(os.path.join(out, "AndroidManifest.xml"))).group(1)
    return out, package


def rewrite_res(res):
    """The mechanical rewrites (shared/BUILD.md) that make aapt2-era resources compile with aapt v1."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(f)):
            macros[name] = value
    for f in files:
        text = original = read(f)
        folder = os.path.basename(os.path.dirname(f))
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
        text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", text)
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        if folder.startswith("layout"):
            text = re.sub(r'="@id/', '="@+id/', text)
        if text != original:
            write(f, text)


def newest(paths):
    times = [0.0]
    for p in paths:
        if os.path.isfile(p):
            times.append(os.path.getmtime(p))
        for base, _, names in os.walk(p):
            times += [os.path.getmtime(os.path.join(base, n)) for n in names] + [os.path.getmtime(base)]
    return max(times)


def newer_framework():
    """Builds target/framework-extra.apk: package android with the attrs of NEWER_FRAMEWORK_ATTRS."""
    apk = os.path.join(TARGET, "framework-extra.apk")
    if not os.path.exists(apk):
        base = os.path.join(TARGET, "framework-extra")
        attrs = "".join(f'    <attr name="{n}" format="{f}"/>\n' for n, (_, f) in NEWER_FRAMEWORK_ATTRS.items())
        public = "".join(f'    <public type="attr" name="{n}" id="{i}"/>\n' for n, (i, _) in NEWER_FRAMEWORK_ATTRS.items())
        write(os.path.join(base, "res", "values", "attrs.xml"), f"<resources>\n{attrs}</resources>\n")
        write(os.path.join(base, "res", "values", "public.xml"), f"<resources>\n{public}</resources>\n")
        write(os.path.join(base, "AndroidManifest.xml"), '<manifest package="android"/>\n')
        subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(base, "AndroidManifest.xml"),
                        "-S", os.path.join(base, "res"), "-F", apk], check=True)
    return apk


def library_r(package, app_r):
    kinds = re.findall(r"public static class (\w+) \{", app_r)
    body = "".join(f"    public static final class {k} extends {APP_PACKAGE}.R.{k} {{}}\n" for k in kinds)
    return f"/* Generated by build/resources.py. */\npackage {package};\n\npublic final class R {{\n{body}}}\n"


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    main_aars = sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    unpacked = [unpack(a, classes) for a in main_aars]
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "all", "*.aar"))):
        if os.path.basename(aar) not in main_names:
            unpack(aar, test_classes)

    gen = os.path.join(TARGET, "generated-sources", "r")
    apk = os.path.join(TARGET, "res.apk")
    assets = os.path.join(TARGET, "assets")
    inputs = APP_RES + APP_ASSETS + [MANIFEST, os.path.abspath(__file__)]
    if not os.path.exists(apk) or newest(inputs) > os.path.getmtime(apk):
        shutil.rmtree(gen, ignore_errors=True)
        shutil.rmtree(assets, ignore_errors=True)
        os.makedirs(gen)
        os.makedirs(assets)
        for d in APP_ASSETS + [os.path.join(out, "assets") for out, _ in unpacked]:
            if os.path.isdir(d):
                shutil.copytree(d, assets, dirs_exist_ok=True)
        command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
                   "-I", newer_framework()]
        for res in APP_RES + [os.path.join(out, "res") for out, _ in unpacked]:
            if os.path.isdir(res):
                command += ["-S", res]
        command += ["-A", assets, "-J", gen, "-F", apk + ".tmp", "--output-text-symbols", TARGET]
        subprocess.run(command, check=True)
        os.replace(apk + ".tmp", apk)
        r_path = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
        app_r = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", read(r_path))
        write(r_path, app_r)
        for package in sorted({p for _, p in unpacked} | set(EXTRA_R_PACKAGES)):
            if package != APP_PACKAGE:
                write(os.path.join(gen, *package.split("."), "R.java"), library_r(package, app_r))

    write(os.path.join(test_classes, "com", "android", "tools", "test_config.properties"),
          f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n"
          f"android_merged_assets={assets}\nandroid_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
